/*
 * Forge calls onEntityTick for each living entity on each tick, and for the 24 mob types listed it
 * hands over a pending animation name. Each branch reads the entity's getSyncedAnimation value.
 * When that value differs from the marker string "undefined", the branch writes "undefined" back
 * through setAnimation and stores the name it read in the entity's animationprocedure field. The
 * checks are separate if statements, not an else-if chain, so every branch whose type matches the
 * entity runs, in the order written. No state is kept between calls; everything lives on the
 * entity itself.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.entity.AnkylosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.ArchelonEntity;
import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.mcreator.prehistoriclegacy.entity.BocchizillaEntity;
import net.mcreator.prehistoriclegacy.entity.BrachiosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.CarnotaurusEntity;
import net.mcreator.prehistoriclegacy.entity.CompsognathusEntity;
import net.mcreator.prehistoriclegacy.entity.CryolophosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.DilophosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.mcreator.prehistoriclegacy.entity.GallimimusEntity;
import net.mcreator.prehistoriclegacy.entity.PachycephalosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.ParasaurolophusEntity;
import net.mcreator.prehistoriclegacy.entity.PteranodonEntity;
import net.mcreator.prehistoriclegacy.entity.SpinosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.SpinosaurusTamedEntity;
import net.mcreator.prehistoriclegacy.entity.StegosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.TriceratopsEntity;
import net.mcreator.prehistoriclegacy.entity.TylosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.TyrannosaurusRexEntity;
import net.mcreator.prehistoriclegacy.entity.TyrannosaurusTamedEntity;
import net.mcreator.prehistoriclegacy.entity.Velociraptor0Entity;
import net.mcreator.prehistoriclegacy.entity.VelociraptorAstleyEntity;
import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * LivingTickEvent fires for each living entity on every tick it updates, on both logical
	 * sides, so this body runs very often and most calls pass through every instanceof check
	 * without doing anything.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards both the event and its entity against null; if either is null the method returns
		// without touching anything.
		if (event != null && event.getEntity() != null) {
			// The pattern variable binds the entity already cast, so the calls below reach this
			// type's own getSyncedAnimation, setAnimation and animationprocedure members.
			if (event.getEntity() instanceof VelociraptorEntity animatable) {
				// The name is copied into a local before the reset below, so overwriting the
				// stored value with "undefined" does not lose it.
				String animation = animatable.getSyncedAnimation();
				// "undefined" is the marker for no pending animation: a stored "attack" passes
				// this test, while "undefined" skips the branch and leaves animationprocedure as
				// it was. The equals check is case-sensitive, so "Undefined" would count as a real
				// name.
				if (!animation.equals("undefined")) {
					// Writes the marker back through setAnimation once the name has been read, so
					// clearing the pending request happens as part of handing it over.
					animatable.setAnimation("undefined");
					// A plain field assignment: whatever name animationprocedure held before is
					// replaced by the one just taken from the pending value.
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DilophosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TyrannosaurusRexEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// TyrannosaurusTamedEntity has its own branch, separate from TyrannosaurusRexEntity.
			// None of the checks use else, so an entity that matched both types would pass through
			// both branches, and the second would read whatever the first left behind.
			if (event.getEntity() instanceof TyrannosaurusTamedEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpinosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BrachiosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GallimimusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TriceratopsEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StegosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof VelociraptorAstleyEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PteranodonEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DodoEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TylosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ArchelonEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CarnotaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ParasaurolophusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AnkylosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BaryonyxEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Velociraptor0Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CompsognathusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpinosaurusTamedEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PachycephalosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BocchizillaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Last branch. The checks name each concrete type rather than a shared interface, so
			// another animated mob needs another block with the same four steps added here.
			if (event.getEntity() instanceof CryolophosaurusEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
