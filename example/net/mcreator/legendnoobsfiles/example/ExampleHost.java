package net.mcreator.legendnoobsfiles.example;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: loads the mod, opens a world with one player at the origin, spawns 8 blocks from
 * the player what the first argument names (a spawn egg of the creative spawn-egg tab, or an entity type),
 * ticks the world as many times as the second argument says (200 by default) while it prints its events,
 * and sums up.
 */
public class ExampleHost {
	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		if (args.length == 0) {
			System.out.println("Name a spawn egg or an entity type of legendnoobs_files, then the ticks to run. The spawn eggs:");
			for (ItemStack stack : BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256731_).m_260957_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_());
			return;
		}
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		ResourceLocation id = new ResourceLocation("legendnoobs_files", args[0]);
		Entity spawned = spawnEgg(id, level);
		if (spawned == null) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			if (type == null)
				throw new IllegalArgumentException("No spawn egg or entity type named " + args[0]);
			spawned = type.m_262496_(level, new BlockPos(8, 0, 0), MobSpawnType.MOB_SUMMONED);
		}
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		for (int i = 0; i < ticks; i++)
			level.tick();

		System.out.println("After " + ticks + " ticks:");
		System.out.println("  player health " + player.m_21223_());
		if (spawned instanceof LivingEntity living)
			System.out.println("  " + spawned + " health " + living.m_21223_() + (spawned.m_213877_() ? ", gone" : ""));
		Map<String, Integer> alive = new TreeMap<>();
		for (Entity entity : level.m_8583_())
			alive.merge(entity.m_6095_().toString(), 1, Integer::sum);
		System.out.println("  alive: " + alive);
	}

	private static Entity spawnEgg(ResourceLocation id, ServerLevel level) {
		for (ItemStack stack : BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256731_).m_260957_()) {
			if (id.equals(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))
				return ((SpawnEggItem) stack.m_41720_()).m_43228_(null).m_262496_(level, new BlockPos(8, 0, 0), MobSpawnType.SPAWN_EGG);
		}
		return null;
	}
}
