package net.mcreator.legendnoobsfiles.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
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

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

/**
 * Plays the host's part: loads the mod, opens a world with one player at the origin, spawns what the first
 * argument names (a spawn egg of the creative spawn-egg tab, or an entity type) as many blocks from the player as
 * the third argument says (8 by default), ticks the world as many times as the second argument says (200 by
 * default) while it prints its events, and sums up. With --client first, it loads the mod as a client too and, after each tick, renders every entity
 * through its registered renderer, printing what it draws and the animations it plays whenever they change.
 */
public class ExampleHost {
	public static void main(String[] args) {
		// --client is recognised only as the first argument; it is dropped so the positional
		// arguments mean the same with or without it.
		boolean client = args.length > 0 && args[0].equals("--client");
		if (client)
			args = Arrays.copyOfRange(args, 1, args.length);
		// The mod loads before any registry is read below, and only the client side gives render()
		// renderers to find.
		ModLoader.load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		if (args.length == 0) {
			System.out.println("Name a spawn egg or an entity type of legendnoobs_files, then the ticks to run and its distance. The spawn eggs:");
			for (ItemStack stack : BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256731_).m_260957_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_());
			return;
		}
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		ResourceLocation id = new ResourceLocation("legendnoobs_files", args[0]);
		// The distance runs along x from the player at the origin, so a negative one puts the
		// entity on the other side; a non-number throws.
		BlockPos at = new BlockPos(args.length > 2 ? Integer.parseInt(args[2]) : 8, 0, 0);
		// A spawn egg of that id wins; the entity type of the same id is used only when no egg
		// matches.
		Entity spawned = spawnEgg(id, level, at);
		if (spawned == null) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			if (type == null)
				throw new IllegalArgumentException("No spawn egg or entity type named " + args[0]);
			spawned = type.m_262496_(level, at, MobSpawnType.MOB_SUMMONED);
		}
		// Parsed only after the spawn; zero or a negative count ticks nothing and goes straight to
		// the summary.
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		Map<Entity, String> frames = new HashMap<>();
		for (int i = 0; i < ticks; i++) {
			level.tick();
			if (client)
				render(level, frames);
		}

		System.out.println("After " + ticks + " ticks:");
		System.out.println("  player health " + player.m_21223_());
		// If spawning gave null, the pattern fails and no health line is printed for it.
		if (spawned instanceof LivingEntity living)
			System.out.println("  " + spawned + " health " + living.m_21223_() + (spawned.m_213877_() ? ", gone" : ""));
		// Sorted by type name, so the summary lists types in the same order every run.
		Map<String, Integer> alive = new TreeMap<>();
		for (Entity entity : level.m_8583_())
			alive.merge(entity.m_6095_().toString(), 1, Integer::sum);
		System.out.println("  alive: " + alive);
	}

	/**
	 * Renders each entity of the level with its renderer, as a frame of the client does, and prints an entity's
	 * frame when it differs from its last: the render types drawn with (its texture, then its layers') and, for a
	 * GeckoLib entity, the animations its controllers play. The player's renderer is the host's own and not here.
	 */
	private static void render(ServerLevel level, Map<Entity, String> frames) {
		EntityRenderDispatcher renderers = Minecraft.m_91087_().m_91290_();
		for (Entity entity : level.m_8583_()) {
			if (renderers.m_114382_(entity) == null)
				continue;
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderers.m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 1, new PoseStack(), buffers, 15728880);
			String frame = "drawn with " + buffers.drawn() + (entity instanceof GeoAnimatable animatable ? ", playing " + playing(entity, animatable) : "");
			// put returns the previous frame, null the first time, so every entity's first frame
			// prints and later ones print only on change.
			if (!frame.equals(frames.put(entity, frame)))
				level.print(entity + " " + frame);
		}
	}

	private static List<String> playing(Entity entity, GeoAnimatable animatable) {
		List<String> animations = new ArrayList<>();
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().values()) {
			// Stopped controllers add nothing, so an entity can print an empty list.
			if (controller.getAnimationState() == AnimationController.State.RUNNING) {
				for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages())
					animations.add(stage.animationName());
			}
		}
		return animations;
	}

	private static Entity spawnEgg(ResourceLocation id, ServerLevel level, BlockPos at) {
		for (ItemStack stack : BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256731_).m_260957_()) {
			if (id.equals(ForgeRegistries.ITEMS.getKey(stack.m_41720_())))
				return ((SpawnEggItem) stack.m_41720_()).m_43228_(null).m_262496_(level, at, MobSpawnType.SPAWN_EGG);
		}
		// No egg in the tab has this id; main then looks up the entity type instead.
		return null;
	}
}
