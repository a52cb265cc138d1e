/*
 * Declares the mod's entity types in a Forge deferred register under the "prehistoric_legacy"
 * namespace and wires each type's setup into mod lifecycle events. Each static field hands a
 * configured EntityType.Builder to register(), which stores a supplier in REGISTRY; the builder is
 * finished only when the registry calls that supplier during registration. Once registration is
 * done, registerAttributes maps each living type to the attribute set its class builds, and init
 * queues each of those classes' static init() onto the main thread during common setup. The two
 * projectile types and the dodo egg are registered but take part in neither event.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.entity.AnkylosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.ArchelonEntity;
import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.mcreator.prehistoriclegacy.entity.BlowgunProjectileEntity;
import net.mcreator.prehistoriclegacy.entity.BocchizillaEntity;
import net.mcreator.prehistoriclegacy.entity.BrachiosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.CarnotaurusEntity;
import net.mcreator.prehistoriclegacy.entity.CompsognathusEntity;
import net.mcreator.prehistoriclegacy.entity.CryolophosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.DilopSpitProjectileEntity;
import net.mcreator.prehistoriclegacy.entity.DilophosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.mcreator.prehistoriclegacy.entity.EggDodoEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrehistoricLegacyModEntities {
    /**
     * This must stay the first static field. Static initializers run top to bottom, and each field
     * below calls register(), which reads REGISTRY; moved lower, it would still be null at that
     * point and class loading would throw. The string is the namespace for every key, so
     * "velociraptor" becomes prehistoric_legacy:velociraptor.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "prehistoric_legacy");
    /**
     * Every creature entry follows the same chain: velocity updates are sent to clients, the
     * tracking range is 64 and the update interval is 3 ticks. The same class supplies both the
     * server constructor and the client factory used when Forge's spawn packet arrives. Apart from
     * name, class and category, the two floats given to m_20699_ are what differ between most
     * entries, here 0.6f and 1.8f, a pair shared by GALLIMIMUS and VELOCIRAPTOR_0.
     */
    public static final RegistryObject<EntityType<VelociraptorEntity>> VELOCIRAPTOR = register("velociraptor",
            EntityType.Builder.<VelociraptorEntity>m_20704_(VelociraptorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(VelociraptorEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DilophosaurusEntity>> DILOPHOSAURUS = register("dilophosaurus",
            EntityType.Builder.<DilophosaurusEntity>m_20704_(DilophosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DilophosaurusEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<TyrannosaurusRexEntity>> TYRANNOSAURUS_REX = register("tyrannosaurus_rex",
            EntityType.Builder.<TyrannosaurusRexEntity>m_20704_(TyrannosaurusRexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TyrannosaurusRexEntity::new).m_20699_(3.3f, 6.7f));
    /**
     * Unlike the wild TYRANNOSAURUS_REX above, this variant is placed in MobCategory.MONSTER, and
     * its second float is 7f instead of 6.7f. The category decides which vanilla spawn cap counts
     * the type.
     */
    public static final RegistryObject<EntityType<TyrannosaurusTamedEntity>> TYRANNOSAURUS_TAMED = register("tyrannosaurus_tamed",
            EntityType.Builder.<TyrannosaurusTamedEntity>m_20704_(TyrannosaurusTamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TyrannosaurusTamedEntity::new).m_20699_(3.3f, 7f));
    public static final RegistryObject<EntityType<SpinosaurusEntity>> SPINOSAURUS = register("spinosaurus",
            EntityType.Builder.<SpinosaurusEntity>m_20704_(SpinosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SpinosaurusEntity::new).m_20699_(2.1f, 5.1f));
    public static final RegistryObject<EntityType<BrachiosaurusEntity>> BRACHIOSAURUS = register("brachiosaurus",
            EntityType.Builder.<BrachiosaurusEntity>m_20704_(BrachiosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BrachiosaurusEntity::new).m_20699_(3.3f, 4.2f));
    public static final RegistryObject<EntityType<GallimimusEntity>> GALLIMIMUS = register("gallimimus",
            EntityType.Builder.<GallimimusEntity>m_20704_(GallimimusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GallimimusEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<TriceratopsEntity>> TRICERATOPS = register("triceratops",
            EntityType.Builder.<TriceratopsEntity>m_20704_(TriceratopsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TriceratopsEntity::new).m_20699_(2.4f, 3.4f));
    public static final RegistryObject<EntityType<StegosaurusEntity>> STEGOSAURUS = register("stegosaurus", EntityType.Builder.<StegosaurusEntity>m_20704_(StegosaurusEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StegosaurusEntity::new).m_20699_(1.8f, 3.8f));
    /**
     * Also MONSTER, like TYRANNOSAURUS_TAMED and BOCCHIZILLA; every other living type except the
     * two WATER_CREATURE ones is a CREATURE.
     */
    public static final RegistryObject<EntityType<VelociraptorAstleyEntity>> VELOCIRAPTOR_ASTLEY = register("velociraptor_astley",
            EntityType.Builder.<VelociraptorAstleyEntity>m_20704_(VelociraptorAstleyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(VelociraptorAstleyEntity::new).m_20699_(0.8f, 2f));
    /**
     * This is the only entry with tracking range 128, twice the 64 used everywhere else, so
     * clients keep receiving updates for this type from twice as far away.
     */
    public static final RegistryObject<EntityType<PteranodonEntity>> PTERANODON = register("pteranodon",
            EntityType.Builder.<PteranodonEntity>m_20704_(PteranodonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
                    .setCustomClientFactory(PteranodonEntity::new).m_20699_(0.6f, 0.5f));
    public static final RegistryObject<EntityType<DodoEntity>> DODO = register("dodo",
            EntityType.Builder.<DodoEntity>m_20704_(DodoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(DodoEntity::new).m_20699_(0.8f, 0.7f));
    /**
     * The projectile chain differs from the creatures in two ways: it uses MobCategory.MISC, and
     * its update interval is 1, so clients get its position every tick instead of every third.
     * That keeps a fast-moving shot's client position closer to the server's.
     */
    public static final RegistryObject<EntityType<DilopSpitProjectileEntity>> DILOP_SPIT_PROJECTILE = register("dilop_spit_projectile",
            EntityType.Builder.<DilopSpitProjectileEntity>m_20704_(DilopSpitProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DilopSpitProjectileEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<BlowgunProjectileEntity>> BLOWGUN_PROJECTILE = register("blowgun_projectile",
            EntityType.Builder.<BlowgunProjectileEntity>m_20704_(BlowgunProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BlowgunProjectileEntity::new)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * WATER_CREATURE counts this type and ARCHELON under the water-creature spawn cap instead of
     * the land CREATURE one.
     */
    public static final RegistryObject<EntityType<TylosaurusEntity>> TYLOSAURUS = register("tylosaurus",
            EntityType.Builder.<TylosaurusEntity>m_20704_(TylosaurusEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(TylosaurusEntity::new).m_20699_(3.6f, 3.5f));
    public static final RegistryObject<EntityType<ArchelonEntity>> ARCHELON = register("archelon",
            EntityType.Builder.<ArchelonEntity>m_20704_(ArchelonEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ArchelonEntity::new).m_20699_(3.6f, 1.4f));
    /**
     * Built like the two projectiles, with MISC and an update interval of 1. Like them, it is
     * absent from init and registerAttributes below, so no attribute set is registered for it.
     */
    public static final RegistryObject<EntityType<EggDodoEntity>> EGG_DODO = register("egg_dodo",
            EntityType.Builder.<EggDodoEntity>m_20704_(EggDodoEntity::new, MobCategory.MISC).setCustomClientFactory(EggDodoEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<CarnotaurusEntity>> CARNOTAURUS = register("carnotaurus",
            EntityType.Builder.<CarnotaurusEntity>m_20704_(CarnotaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CarnotaurusEntity::new).m_20699_(1.7f, 2.7f));
    public static final RegistryObject<EntityType<ParasaurolophusEntity>> PARASAUROLOPHUS = register("parasaurolophus",
            EntityType.Builder.<ParasaurolophusEntity>m_20704_(ParasaurolophusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ParasaurolophusEntity::new).m_20699_(2.6f, 3.8f));
    /**
     * Uses the same float pair, 2.6f and 3.8f, as PARASAUROLOPHUS above.
     */
    public static final RegistryObject<EntityType<AnkylosaurusEntity>> ANKYLOSAURUS = register("ankylosaurus",
            EntityType.Builder.<AnkylosaurusEntity>m_20704_(AnkylosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AnkylosaurusEntity::new).m_20699_(2.6f, 3.8f));
    public static final RegistryObject<EntityType<BaryonyxEntity>> BARYONYX = register("baryonyx",
            EntityType.Builder.<BaryonyxEntity>m_20704_(BaryonyxEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(BaryonyxEntity::new).m_20699_(1.5f, 3.2f));
    public static final RegistryObject<EntityType<Velociraptor0Entity>> VELOCIRAPTOR_0 = register("velociraptor_0",
            EntityType.Builder.<Velociraptor0Entity>m_20704_(Velociraptor0Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Velociraptor0Entity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<CompsognathusEntity>> COMPSOGNATHUS = register("compsognathus",
            EntityType.Builder.<CompsognathusEntity>m_20704_(CompsognathusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CompsognathusEntity::new).m_20699_(0.5f, 0.6f));
    /**
     * Shares the first float, 2.1f, with the wild SPINOSAURUS but passes 2f as the second instead
     * of 5.1f.
     */
    public static final RegistryObject<EntityType<SpinosaurusTamedEntity>> SPINOSAURUS_TAMED = register("spinosaurus_tamed",
            EntityType.Builder.<SpinosaurusTamedEntity>m_20704_(SpinosaurusTamedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SpinosaurusTamedEntity::new).m_20699_(2.1f, 2f));
    public static final RegistryObject<EntityType<PachycephalosaurusEntity>> PACHYCEPHALOSAURUS = register("pachycephalosaurus",
            EntityType.Builder.<PachycephalosaurusEntity>m_20704_(PachycephalosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(PachycephalosaurusEntity::new).m_20699_(1f, 1.7f));
    /**
     * The only entry whose chain calls m_20719_ before m_20699_; its other settings match the
     * other MONSTER entries.
     */
    public static final RegistryObject<EntityType<BocchizillaEntity>> BOCCHIZILLA = register("bocchizilla", EntityType.Builder.<BocchizillaEntity>m_20704_(BocchizillaEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BocchizillaEntity::new).m_20719_().m_20699_(1.1f, 2.4f));
    public static final RegistryObject<EntityType<CryolophosaurusEntity>> CRYOLOPHOSAURUS = register("cryolophosaurus",
            EntityType.Builder.<CryolophosaurusEntity>m_20704_(CryolophosaurusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CryolophosaurusEntity::new).m_20699_(1.3f, 2.3f));

    /**
     * The generic T ties the builder's entity class to the returned RegistryObject type, so
     * VELOCIRAPTOR.get() yields EntityType<VelociraptorEntity> without a cast. Nothing is built
     * here; the builder is only captured. A second call with a name already in REGISTRY is
     * rejected by DeferredRegister.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The lambda runs when Forge fires the entity-type registry event, and it passes to
        // m_20712_ the same name that serves as the registry key. Until then the RegistryObject is
        // empty, and calling get() on it fails.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Common-setup handlers may run in parallel with other mods' handlers, so the work is handed
     * to enqueueWork, which runs it later on the main thread.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The 24 calls run in this order inside one task. Each class listed here also has a line
        // in registerAttributes, while the three MISC types appear in neither place.
        event.enqueueWork(() -> {
            VelociraptorEntity.init();
            DilophosaurusEntity.init();
            TyrannosaurusRexEntity.init();
            TyrannosaurusTamedEntity.init();
            SpinosaurusEntity.init();
            BrachiosaurusEntity.init();
            GallimimusEntity.init();
            TriceratopsEntity.init();
            StegosaurusEntity.init();
            VelociraptorAstleyEntity.init();
            PteranodonEntity.init();
            DodoEntity.init();
            TylosaurusEntity.init();
            ArchelonEntity.init();
            CarnotaurusEntity.init();
            ParasaurolophusEntity.init();
            AnkylosaurusEntity.init();
            BaryonyxEntity.init();
            Velociraptor0Entity.init();
            CompsognathusEntity.init();
            SpinosaurusTamedEntity.init();
            PachycephalosaurusEntity.init();
            BocchizillaEntity.init();
            CryolophosaurusEntity.init();
        });
    }

    /**
     * This event fires after the entity-type registry is filled, so each .get() here returns a
     * built EntityType. Each put pairs a type with the attribute set its own class builds through
     * createAttributes(), passed through m_22265_. A living type with no put here gets no
     * attribute supplier of its own.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each key must be the RegistryObject built with the same class. VELOCIRAPTOR and
        // VELOCIRAPTOR_0 share a float pair but have distinct classes, so each needs its own line.
        event.put(VELOCIRAPTOR.get(), VelociraptorEntity.createAttributes().m_22265_());
        event.put(DILOPHOSAURUS.get(), DilophosaurusEntity.createAttributes().m_22265_());
        event.put(TYRANNOSAURUS_REX.get(), TyrannosaurusRexEntity.createAttributes().m_22265_());
        event.put(TYRANNOSAURUS_TAMED.get(), TyrannosaurusTamedEntity.createAttributes().m_22265_());
        event.put(SPINOSAURUS.get(), SpinosaurusEntity.createAttributes().m_22265_());
        event.put(BRACHIOSAURUS.get(), BrachiosaurusEntity.createAttributes().m_22265_());
        event.put(GALLIMIMUS.get(), GallimimusEntity.createAttributes().m_22265_());
        event.put(TRICERATOPS.get(), TriceratopsEntity.createAttributes().m_22265_());
        event.put(STEGOSAURUS.get(), StegosaurusEntity.createAttributes().m_22265_());
        event.put(VELOCIRAPTOR_ASTLEY.get(), VelociraptorAstleyEntity.createAttributes().m_22265_());
        event.put(PTERANODON.get(), PteranodonEntity.createAttributes().m_22265_());
        event.put(DODO.get(), DodoEntity.createAttributes().m_22265_());
        event.put(TYLOSAURUS.get(), TylosaurusEntity.createAttributes().m_22265_());
        event.put(ARCHELON.get(), ArchelonEntity.createAttributes().m_22265_());
        event.put(CARNOTAURUS.get(), CarnotaurusEntity.createAttributes().m_22265_());
        event.put(PARASAUROLOPHUS.get(), ParasaurolophusEntity.createAttributes().m_22265_());
        event.put(ANKYLOSAURUS.get(), AnkylosaurusEntity.createAttributes().m_22265_());
        event.put(BARYONYX.get(), BaryonyxEntity.createAttributes().m_22265_());
        event.put(VELOCIRAPTOR_0.get(), Velociraptor0Entity.createAttributes().m_22265_());
        event.put(COMPSOGNATHUS.get(), CompsognathusEntity.createAttributes().m_22265_());
        event.put(SPINOSAURUS_TAMED.get(), SpinosaurusTamedEntity.createAttributes().m_22265_());
        event.put(PACHYCEPHALOSAURUS.get(), PachycephalosaurusEntity.createAttributes().m_22265_());
        event.put(BOCCHIZILLA.get(), BocchizillaEntity.createAttributes().m_22265_());
        // A new living entity type needs a line here and a call in init alongside its field,
        // following the same pattern as this last entry.
        event.put(CRYOLOPHOSAURUS.get(), CryolophosaurusEntity.createAttributes().m_22265_());
    }
}
