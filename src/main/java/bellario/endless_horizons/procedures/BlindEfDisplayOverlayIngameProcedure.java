/*
 * Reports whether an entity currently has the mod's BLIND effect. A null or non-living entity
 * gives false, since only living entities carry effects.
 */
package bellario.endless_horizons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import bellario.endless_horizons.init.EndlessHorizonsModMobEffects;

public class BlindEfDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(EndlessHorizonsModMobEffects.BLIND.get());
	}
}
