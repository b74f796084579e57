package net.mcreator.legendnoobsfiles.potion;

import net.mcreator.legendnoobsfiles.init.LegendnoobsFilesModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Its bearer takes no damage while it lasts: the handler below cancels every attack on it.
 */
@Mod.EventBusSubscriber
public class NoDamageMobEffect extends MobEffect {
	/**
	 * Gives no protection by itself; only the static handler below does.
	 */
	public NoDamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * The class annotation registers this handler on the Forge event bus. It runs for every living
	 * entity attacked, so the effect check must stay cheap.
	 */
	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		// A cancelled attack event deals nothing.
		if (event.getEntity().m_21023_(LegendnoobsFilesModMobEffects.NO_DAMAGE.get()))
			event.setCanceled(true);
	}
}
