/*
 * Serves as the GeckoLib model for the baby tyrannosaurus entity. It points at the tyrannosaurus
 * geometry and animation files, picks a texture per entity, and turns the head bone each frame so
 * it follows where the entity is looking.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.TrexBabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TrexBabyModel extends GeoModel<TrexBabyEntity> {

    @Override
    public ResourceLocation getAnimationResource(TrexBabyEntity entity) {
        return new ResourceLocation("prehistoric_legacy", "animations/tyrannosaurus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrexBabyEntity entity) {
        return new ResourceLocation("prehistoric_legacy", "geo/tyrannosaurus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrexBabyEntity entity) {
        // The file name comes from the entity's getTexture(), so a value of trex resolves to
        // textures/entities/trex.png.
        return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TrexBabyEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("cabeza");
        // The bone is looked up by name and is null if the geometry lacks it, so rotation is
        // skipped rather than failing.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw arrive in degrees but bones take radians, so 90 degrees times pi/180
            // gives about 1.571.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
        }
    }
}
