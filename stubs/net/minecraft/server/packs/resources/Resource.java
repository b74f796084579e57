// Stand-in for Minecraft's Resource: one file of a resource pack.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Resource {
	private final URL file;

	public Resource(URL file) {
		this.file = file;
	}

	public InputStream m_215507_() throws IOException {
		return this.file.openStream();
	}
}
