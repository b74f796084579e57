// Stand-in for GeckoLib's DataTicket: the key of one piece of render data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;

	public DataTicket(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return this.id;
	}
}
