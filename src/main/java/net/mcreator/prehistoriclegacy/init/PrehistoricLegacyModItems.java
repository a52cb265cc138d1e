/*
 * Declares the mod's items as static RegistryObject fields, all queued on one DeferredRegister
 * under the prehistoric_legacy namespace. Items with their own class are built by a no-argument
 * constructor. Spawn eggs are ForgeSpawnEggItem instances tied to an entity from
 * PrehistoricLegacyModEntities. Blocks from PrehistoricLegacyModBlocks get an item through the
 * block helper at the end, or through a dedicated display-item class registered under the block's
 * id string. During class initialisation only the suppliers are stored; Forge calls them later,
 * during item registration, so get() on any field is usable only after that point.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.block.display.CompyEggDisplayItem;
import net.mcreator.prehistoriclegacy.block.display.DilopEgg0DisplayItem;
import net.mcreator.prehistoriclegacy.block.display.GalliEgg0DisplayItem;
import net.mcreator.prehistoriclegacy.block.display.PachyEggDisplayItem;
import net.mcreator.prehistoriclegacy.block.display.PteroEgg0DisplayItem;
import net.mcreator.prehistoriclegacy.block.display.VeloEgg0DisplayItem;
import net.mcreator.prehistoriclegacy.item.AmberArmorArmorItem;
import net.mcreator.prehistoriclegacy.item.AmberAxeItem;
import net.mcreator.prehistoriclegacy.item.AmberHoeItem;
import net.mcreator.prehistoriclegacy.item.AmberItem;
import net.mcreator.prehistoriclegacy.item.AmberPickaxeItem;
import net.mcreator.prehistoriclegacy.item.AmberShovelItem;
import net.mcreator.prehistoriclegacy.item.AmberSwordItem;
import net.mcreator.prehistoriclegacy.item.AmberUpgradeItem;
import net.mcreator.prehistoriclegacy.item.AnkylosaurusBloodItem;
import net.mcreator.prehistoriclegacy.item.ArchelonBloodItem;
import net.mcreator.prehistoriclegacy.item.BaryonyxBloodItem;
import net.mcreator.prehistoriclegacy.item.BlowgunItem;
import net.mcreator.prehistoriclegacy.item.BrachiBloodItem;
import net.mcreator.prehistoriclegacy.item.BrachiMeatCookItem;
import net.mcreator.prehistoriclegacy.item.BrachiMeatItem;
import net.mcreator.prehistoriclegacy.item.BucketOfTylosaurusItem;
import net.mcreator.prehistoriclegacy.item.CarnotaurusBloodItem;
import net.mcreator.prehistoriclegacy.item.ClawItem;
import net.mcreator.prehistoriclegacy.item.CompsognathusBloodItem;
import net.mcreator.prehistoriclegacy.item.CompsognathusTailItem;
import net.mcreator.prehistoriclegacy.item.CryolophosaurusBloodItem;
import net.mcreator.prehistoriclegacy.item.DilopBloodItem;
import net.mcreator.prehistoriclegacy.item.DilopSpitItem;
import net.mcreator.prehistoriclegacy.item.DilophosaurusVenomItem;
import net.mcreator.prehistoriclegacy.item.DodoBloodItem;
import net.mcreator.prehistoriclegacy.item.DodoEggItem;
import net.mcreator.prehistoriclegacy.item.FossilsDustItem;
import net.mcreator.prehistoriclegacy.item.GalliBloodItem;
import net.mcreator.prehistoriclegacy.item.GalliHearthItem;
import net.mcreator.prehistoriclegacy.item.GalliPlateItem;
import net.mcreator.prehistoriclegacy.item.PachycephalosaurusBloodItem;
import net.mcreator.prehistoriclegacy.item.ParasaurolophusBloodItem;
import net.mcreator.prehistoriclegacy.item.PrehistoricBookItem;
import net.mcreator.prehistoriclegacy.item.PteranodonBloodItem;
import net.mcreator.prehistoriclegacy.item.ScytheItem;
import net.mcreator.prehistoriclegacy.item.SpinoArmorItem;
import net.mcreator.prehistoriclegacy.item.SpinoBloodItem;
import net.mcreator.prehistoriclegacy.item.SpinoScaleItem;
import net.mcreator.prehistoriclegacy.item.StegoAxeItem;
import net.mcreator.prehistoriclegacy.item.StegoBloodItem;
import net.mcreator.prehistoriclegacy.item.StegoHornItem;
import net.mcreator.prehistoriclegacy.item.StegoPlateItem;
import net.mcreator.prehistoriclegacy.item.TrexBloodItem;
import net.mcreator.prehistoriclegacy.item.TrexDaggerItem;
import net.mcreator.prehistoriclegacy.item.TrexToothItem;
import net.mcreator.prehistoriclegacy.item.TricBloodItem;
import net.mcreator.prehistoriclegacy.item.TricHornItem;
import net.mcreator.prehistoriclegacy.item.TricScaleItem;
import net.mcreator.prehistoriclegacy.item.TriceratopsArmorItem;
import net.mcreator.prehistoriclegacy.item.TylosaurusBloodItem;
import net.mcreator.prehistoriclegacy.item.UnusualAmberItem;
import net.mcreator.prehistoriclegacy.item.VeloBloodItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, which Java initialises top to bottom the first time the class is used;
 * that first use is when every registration below gets queued on REGISTRY.
 */
public class PrehistoricLegacyModItems {
	/**
	 * Must stay the first field because static initialisers run in source order and every later
	 * field calls REGISTRY.register, directly or through block. A field using block placed above
	 * this line would read REGISTRY as null and fail during class initialisation. The second
	 * argument is the namespace of every id below, so the entry "claw" becomes
	 * prehistoric_legacy:claw, and changing it renames every item at once, which breaks stacks
	 * saved under the old ids.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"prehistoric_legacy");
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject rather than the EntityType, so the
	 * entity is resolved when the egg is used, not while this class initialises. The two ints are
	 * the egg's base and spot colours, and every *_SPAWN_EGG field below follows this same shape.
	 */
	public static final RegistryObject<Item> VELOCIRAPTOR_SPAWN_EGG = REGISTRY.register("velociraptor_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.VELOCIRAPTOR, -9870522, -9676494, new Item.Properties()));
	/**
	 * No properties are passed to item classes built this way, so stack size and any other item
	 * settings can only come from inside ClawItem and its siblings.
	 */
	public static final RegistryObject<Item> CLAW = REGISTRY.register("claw", () -> new ClawItem());
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	public static final RegistryObject<Item> DILOPHOSAURUS_SPAWN_EGG = REGISTRY.register(
			"dilophosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.DILOPHOSAURUS, -12156617, -13617624, new Item.Properties()));
	public static final RegistryObject<Item> DILOPHOSAURUS_VENOM = REGISTRY.register("dilophosaurus_venom",
			() -> new DilophosaurusVenomItem());
	public static final RegistryObject<Item> TYRANNOSAURUS_REX_SPAWN_EGG = REGISTRY.register(
			"tyrannosaurus_rex_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.TYRANNOSAURUS_REX, -9872587, -11452128, new Item.Properties()));
	public static final RegistryObject<Item> TREX_TOOTH = REGISTRY.register("trex_tooth", () -> new TrexToothItem());
	public static final RegistryObject<Item> TREX_DAGGER = REGISTRY.register("trex_dagger", () -> new TrexDaggerItem());
	/**
	 * First use of block. Unlike the lambda-only fields, it reads TREX_EGG's id right now, during
	 * class initialisation. That works because a block RegistryObject knows its id before the
	 * block itself is created, while the BlockItem is still only built later inside the supplier.
	 */
	public static final RegistryObject<Item> TREX_EGG = block(PrehistoricLegacyModBlocks.TREX_EGG);
	public static final RegistryObject<Item> SPINOSAURUS_SPAWN_EGG = REGISTRY.register(
			"spinosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.SPINOSAURUS, -12044235, -9951706, new Item.Properties()));
	public static final RegistryObject<Item> SPINO_SCALE = REGISTRY.register("spino_scale", () -> new SpinoScaleItem());
	/**
	 * SpinoArmorItem exposes one nested subclass per armor slot, and only the chestplate is
	 * registered, so no other Spinosaurus armor piece exists as an item.
	 */
	public static final RegistryObject<Item> SPINO_ARMOR_CHESTPLATE = REGISTRY.register("spino_armor_chestplate",
			() -> new SpinoArmorItem.Chestplate());
	public static final RegistryObject<Item> BRACHIOSAURUS_SPAWN_EGG = REGISTRY.register(
			"brachiosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.BRACHIOSAURUS, -3167615, -2506076, new Item.Properties()));
	/**
	 * Raw and cooked meat are two separate registrations and classes; any link between them, such
	 * as smelting, is not defined in this class.
	 */
	public static final RegistryObject<Item> BRACHI_MEAT = REGISTRY.register("brachi_meat", () -> new BrachiMeatItem());
	public static final RegistryObject<Item> BRACHI_MEAT_COOK = REGISTRY.register("brachi_meat_cook",
			() -> new BrachiMeatCookItem());
	public static final RegistryObject<Item> GALLIMIMUS_SPAWN_EGG = REGISTRY.register(
			"gallimimus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.GALLIMIMUS, -5542336, -3496593, new Item.Properties()));
	public static final RegistryObject<Item> GALLI_HEARTH = REGISTRY.register("galli_hearth", () -> new GalliHearthItem());
	public static final RegistryObject<Item> GALLI_PLATE = REGISTRY.register("galli_plate", () -> new GalliPlateItem());
	public static final RegistryObject<Item> TRICERATOPS_SPAWN_EGG = REGISTRY.register(
			"triceratops_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.TRICERATOPS, -7654862, -1520982, new Item.Properties()));
	public static final RegistryObject<Item> TRIC_SCALE = REGISTRY.register("tric_scale", () -> new TricScaleItem());
	public static final RegistryObject<Item> TRIC_HORN = REGISTRY.register("tric_horn", () -> new TricHornItem());
	/**
	 * As with the Spinosaurus armor, only one slot of TriceratopsArmorItem is registered here: the
	 * helmet.
	 */
	public static final RegistryObject<Item> TRICERATOPS_ARMOR_HELMET = REGISTRY.register("triceratops_armor_helmet",
			() -> new TriceratopsArmorItem.Helmet());
	/**
	 * Same spawn-egg pattern; the call is only wrapped differently across lines.
	 */
	public static final RegistryObject<Item> STEGOSAURUS_SPAWN_EGG = REGISTRY.register(
			"stegosaurus_spawn_egg", () -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.STEGOSAURUS, -9926586, -7065809,
					new Item.Properties()));
	public static final RegistryObject<Item> STEGO_PLATE = REGISTRY.register("stego_plate", () -> new StegoPlateItem());
	public static final RegistryObject<Item> STEGO_HORN = REGISTRY.register("stego_horn", () -> new StegoHornItem());
	/**
	 * Built from its own class with no arguments, so its tool tier and damage must come from
	 * StegoAxeItem itself.
	 */
	public static final RegistryObject<Item> STEGO_AXE = REGISTRY.register("stego_axe", () -> new StegoAxeItem());
	public static final RegistryObject<Item> FOSSILS_DUST = REGISTRY.register("fossils_dust", () -> new FossilsDustItem());
	/**
	 * Ores, SUBSTRACTOR and INCUBATOR_1 use the same plain BlockItem wrapper as the eggs, so
	 * placing the item places the block with no extra behaviour from this side.
	 */
	public static final RegistryObject<Item> FOSSILS_ORE = block(PrehistoricLegacyModBlocks.FOSSILS_ORE);
	public static final RegistryObject<Item> SUBSTRACTOR = block(PrehistoricLegacyModBlocks.SUBSTRACTOR);
	/**
	 * Each creature's blood is a separate no-argument class named after it. Creatures added
	 * further down (dodo, pteranodon, tylosaurus, archelon and later ones) repeat this name_blood
	 * pattern instead of sharing one parameterised class.
	 */
	public static final RegistryObject<Item> VELO_BLOOD = REGISTRY.register("velo_blood", () -> new VeloBloodItem());
	public static final RegistryObject<Item> TREX_BLOOD = REGISTRY.register("trex_blood", () -> new TrexBloodItem());
	public static final RegistryObject<Item> SPINO_BLOOD = REGISTRY.register("spino_blood", () -> new SpinoBloodItem());
	public static final RegistryObject<Item> DILOP_BLOOD = REGISTRY.register("dilop_blood", () -> new DilopBloodItem());
	public static final RegistryObject<Item> BRACHI_BLOOD = REGISTRY.register("brachi_blood", () -> new BrachiBloodItem());
	public static final RegistryObject<Item> TRIC_BLOOD = REGISTRY.register("tric_blood", () -> new TricBloodItem());
	public static final RegistryObject<Item> GALLI_BLOOD = REGISTRY.register("galli_blood", () -> new GalliBloodItem());
	public static final RegistryObject<Item> STEGO_BLOOD = REGISTRY.register("stego_blood", () -> new StegoBloodItem());
	/**
	 * Each of these egg items takes its id from the matching block in PrehistoricLegacyModBlocks,
	 * so renaming the block's id also renames the item.
	 */
	public static final RegistryObject<Item> VELO_EGG = block(PrehistoricLegacyModBlocks.VELO_EGG);
	public static final RegistryObject<Item> SPINO_EGG = block(PrehistoricLegacyModBlocks.SPINO_EGG);
	public static final RegistryObject<Item> DILOP_EGG = block(PrehistoricLegacyModBlocks.DILOP_EGG);
	public static final RegistryObject<Item> BRACHI_EGG = block(PrehistoricLegacyModBlocks.BRACHI_EGG);
	public static final RegistryObject<Item> TRIC_EGG = block(PrehistoricLegacyModBlocks.TRIC_EGG);
	public static final RegistryObject<Item> STEGO_EGG = block(PrehistoricLegacyModBlocks.STEGO_EGG);
	public static final RegistryObject<Item> GALLI_EGG = block(PrehistoricLegacyModBlocks.GALLI_EGG);
	public static final RegistryObject<Item> INCUBATOR_1 = block(PrehistoricLegacyModBlocks.INCUBATOR_1);
	public static final RegistryObject<Item> PTERANODON_SPAWN_EGG = REGISTRY.register(
			"pteranodon_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.PTERANODON, -10921639, -13684945, new Item.Properties()));
	public static final RegistryObject<Item> DODO_SPAWN_EGG = REGISTRY.register("dodo_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.DODO, -11579560, -5404349, new Item.Properties()));
	/**
	 * Registered as an item of its own, separate from the Dilophosaurus venom item above; how the
	 * two are used is decided in their classes.
	 */
	public static final RegistryObject<Item> DILOP_SPIT = REGISTRY.register("dilop_spit", () -> new DilopSpitItem());
	public static final RegistryObject<Item> BLOWGUN = REGISTRY.register("blowgun", () -> new BlowgunItem());
	public static final RegistryObject<Item> TYLOSAURUS_SPAWN_EGG = REGISTRY.register(
			"tylosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.TYLOSAURUS, -14534062, -14802904, new Item.Properties()));
	/**
	 * A standalone no-argument item; its content and behaviour live in PrehistoricLegacyModItems'
	 * sibling class PrehistoricBookItem, not here.
	 */
	public static final RegistryObject<Item> PREHISTORIC_BOOK = REGISTRY.register("prehistoric_book",
			() -> new PrehistoricBookItem());
	public static final RegistryObject<Item> AMBER = REGISTRY.register("amber", () -> new AmberItem());
	/**
	 * Three amber blocks share the block helper; the amber gem, the unusual amber and the upgrade
	 * item next to them are plain items with their own classes.
	 */
	public static final RegistryObject<Item> AMBER_ORE = block(PrehistoricLegacyModBlocks.AMBER_ORE);
	public static final RegistryObject<Item> AMBER_DEEPSLATE = block(PrehistoricLegacyModBlocks.AMBER_DEEPSLATE);
	public static final RegistryObject<Item> AMBER_BLOCK = block(PrehistoricLegacyModBlocks.AMBER_BLOCK);
	public static final RegistryObject<Item> UNUSUAL_AMBER = REGISTRY.register("unusual_amber", () -> new UnusualAmberItem());
	public static final RegistryObject<Item> AMBER_UPGRADE = REGISTRY.register("amber_upgrade", () -> new AmberUpgradeItem());
	/**
	 * The four AmberArmorArmorItem nested classes form the full set, one registration per slot.
	 * The doubled "armor_armor" in the ids is part of the registry name and must match resource
	 * file names.
	 */
	public static final RegistryObject<Item> AMBER_ARMOR_ARMOR_HELMET = REGISTRY.register("amber_armor_armor_helmet",
			() -> new AmberArmorArmorItem.Helmet());
	public static final RegistryObject<Item> AMBER_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register(
			"amber_armor_armor_chestplate", () -> new AmberArmorArmorItem.Chestplate());
	public static final RegistryObject<Item> AMBER_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("amber_armor_armor_leggings",
			() -> new AmberArmorArmorItem.Leggings());
	public static final RegistryObject<Item> AMBER_ARMOR_ARMOR_BOOTS = REGISTRY.register("amber_armor_armor_boots",
			() -> new AmberArmorArmorItem.Boots());
	/**
	 * The five amber tools each have a class of their own, so tier values are set per class rather
	 * than shared through this file.
	 */
	public static final RegistryObject<Item> AMBER_PICKAXE = REGISTRY.register("amber_pickaxe",
			() -> new AmberPickaxeItem());
	public static final RegistryObject<Item> AMBER_AXE = REGISTRY.register("amber_axe",
			() -> new AmberAxeItem());
	public static final RegistryObject<Item> AMBER_SHOVEL = REGISTRY.register("amber_shovel",
			() -> new AmberShovelItem());
	public static final RegistryObject<Item> AMBER_HOE = REGISTRY.register("amber_hoe",
			() -> new AmberHoeItem());
	public static final RegistryObject<Item> AMBER_SWORD = REGISTRY.register("amber_sword",
			() -> new AmberSwordItem());
	/**
	 * A custom item class rather than a vanilla bucket type; whatever it places or releases is
	 * handled in BucketOfTylosaurusItem.
	 */
	public static final RegistryObject<Item> BUCKET_OF_TYLOSAURUS = REGISTRY.register("bucket_of_tylosaurus",
			() -> new BucketOfTylosaurusItem());
	public static final RegistryObject<Item> ARCHELON_SPAWN_EGG = REGISTRY.register(
			"archelon_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.ARCHELON, -4216978, -7768251, new Item.Properties()));
	public static final RegistryObject<Item> DODO_BLOOD = REGISTRY.register("dodo_blood", () -> new DodoBloodItem());
	public static final RegistryObject<Item> PTERANODON_BLOOD = REGISTRY.register("pteranodon_blood",
			() -> new PteranodonBloodItem());
	public static final RegistryObject<Item> TYLOSAURUS_BLOOD = REGISTRY.register("tylosaurus_blood",
			() -> new TylosaurusBloodItem());
	public static final RegistryObject<Item> ARCHELON_BLOOD = REGISTRY.register("archelon_blood",
			() -> new ArchelonBloodItem());
	/**
	 * Unlike the other creature eggs, the dodo egg is registered as a standalone item class, not
	 * through block, so it is not tied to a block id here.
	 */
	public static final RegistryObject<Item> DODO_EGG = REGISTRY.register("dodo_egg", () -> new DodoEggItem());
	/**
	 * Registered by hand instead of through block because it needs PteroEgg0DisplayItem rather
	 * than a plain BlockItem. The name comes from the block's id through m_135815_, just as block
	 * does it, so item and block ids stay equal. The block is fetched with get() only inside the
	 * supplier, which Forge runs after blocks are registered; calling it outside the lambda would
	 * fail at class load.
	 */
	public static final RegistryObject<Item> PTERO_EGG_0 = REGISTRY.register(
			PrehistoricLegacyModBlocks.PTERO_EGG_0.getId().m_135815_(),
			() -> new PteroEgg0DisplayItem(PrehistoricLegacyModBlocks.PTERO_EGG_0.get(), new Item.Properties()));
	/**
	 * Back to the plain block helper; only the eggs that need a display item are written out by
	 * hand.
	 */
	public static final RegistryObject<Item> TYLO_EGG = block(PrehistoricLegacyModBlocks.TYLO_EGG);
	public static final RegistryObject<Item> ARCHELON_EGG = block(PrehistoricLegacyModBlocks.ARCHELON_EGG);
	public static final RegistryObject<Item> FOSSILS_DEEPSLATE = block(PrehistoricLegacyModBlocks.FOSSILS_DEEPSLATE);
	/**
	 * Same display-item pattern as PTERO_EGG_0. The _0 suffix belongs to the block's own id and is
	 * carried over unchanged into the item id.
	 */
	public static final RegistryObject<Item> VELO_EGG_0 = REGISTRY.register(
			PrehistoricLegacyModBlocks.VELO_EGG_0.getId().m_135815_(),
			() -> new VeloEgg0DisplayItem(PrehistoricLegacyModBlocks.VELO_EGG_0.get(), new Item.Properties()));
	public static final RegistryObject<Item> DILOP_EGG_0 = REGISTRY.register(
			PrehistoricLegacyModBlocks.DILOP_EGG_0.getId().m_135815_(),
			() -> new DilopEgg0DisplayItem(PrehistoricLegacyModBlocks.DILOP_EGG_0.get(), new Item.Properties()));
	public static final RegistryObject<Item> GALLI_EGG_0 = REGISTRY.register(
			PrehistoricLegacyModBlocks.GALLI_EGG_0.getId().m_135815_(),
			() -> new GalliEgg0DisplayItem(PrehistoricLegacyModBlocks.GALLI_EGG_0.get(), new Item.Properties()));
	/**
	 * Same spawn-egg pattern as above; only the entity reference and colours change.
	 */
	public static final RegistryObject<Item> CARNOTAURUS_SPAWN_EGG = REGISTRY.register(
			"carnotaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.CARNOTAURUS, -7764603, -8707813, new Item.Properties()));
	/**
	 * Shares its spot colour, -14014384, with the Ankylosaurus egg further down, so both eggs show
	 * the same second colour.
	 */
	public static final RegistryObject<Item> PARASAUROLOPHUS_SPAWN_EGG = REGISTRY.register(
			"parasaurolophus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.PARASAUROLOPHUS, -4876485, -14014384, new Item.Properties()));
	public static final RegistryObject<Item> PARASAUROLOPHUS_BLOOD = REGISTRY.register("parasaurolophus_blood",
			() -> new ParasaurolophusBloodItem());
	public static final RegistryObject<Item> CARNOTAURUS_BLOOD = REGISTRY.register("carnotaurus_blood",
			() -> new CarnotaurusBloodItem());
	/**
	 * Parasaurolophus and Carnotaurus eggs use plain BlockItems, unlike the display-item eggs
	 * around them.
	 */
	public static final RegistryObject<Item> PARASAUROLOPHUS_EGG = block(PrehistoricLegacyModBlocks.PARASAUROLOPHUS_EGG);
	public static final RegistryObject<Item> CARNOTAURUS_EGG = block(PrehistoricLegacyModBlocks.CARNOTAURUS_EGG);
	public static final RegistryObject<Item> ANKYLOSAURUS_SPAWN_EGG = REGISTRY.register(
			"ankylosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.ANKYLOSAURUS, -8493754, -14014384, new Item.Properties()));
	public static final RegistryObject<Item> BARYONYX_SPAWN_EGG = REGISTRY.register(
			"baryonyx_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.BARYONYX, -12633788, -2699109, new Item.Properties()));
	/**
	 * The compsognathus tail below is a separate drop item, unrelated to the spawn egg apart from
	 * the creature.
	 */
	public static final RegistryObject<Item> COMPSOGNATHUS_SPAWN_EGG = REGISTRY.register(
			"compsognathus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.COMPSOGNATHUS, -9333407, -9224131, new Item.Properties()));
	public static final RegistryObject<Item> COMPSOGNATHUS_TAIL = REGISTRY.register("compsognathus_tail",
			() -> new CompsognathusTailItem());
	/**
	 * Same spawn-egg pattern, wrapped over more lines because of the long entity name.
	 */
	public static final RegistryObject<Item> PACHYCEPHALOSAURUS_SPAWN_EGG = REGISTRY.register(
			"pachycephalosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.PACHYCEPHALOSAURUS, -7042969, -11248518,
					new Item.Properties()));
	public static final RegistryObject<Item> ANKY_EGG = block(PrehistoricLegacyModBlocks.ANKY_EGG);
	public static final RegistryObject<Item> BARYONYX_EGG = block(PrehistoricLegacyModBlocks.BARYONYX_EGG);
	/**
	 * Uses a display item like PTERO_EGG_0 even though the field has no _0 suffix; the id string
	 * still comes straight from COMPY_EGG's block id.
	 */
	public static final RegistryObject<Item> COMPY_EGG = REGISTRY.register(
			PrehistoricLegacyModBlocks.COMPY_EGG.getId().m_135815_(),
			() -> new CompyEggDisplayItem(PrehistoricLegacyModBlocks.COMPY_EGG.get(), new Item.Properties()));
	/**
	 * Same display-item pattern, built from PachyEggDisplayItem with the PACHY_EGG block passed in
	 * at registration time.
	 */
	public static final RegistryObject<Item> PACHY_EGG = REGISTRY.register(
			PrehistoricLegacyModBlocks.PACHY_EGG.getId().m_135815_(),
			() -> new PachyEggDisplayItem(PrehistoricLegacyModBlocks.PACHY_EGG.get(), new Item.Properties()));
	public static final RegistryObject<Item> PACHYCEPHALOSAURUS_BLOOD = REGISTRY.register("pachycephalosaurus_blood",
			() -> new PachycephalosaurusBloodItem());
	public static final RegistryObject<Item> BARYONYX_BLOOD = REGISTRY.register("baryonyx_blood",
			() -> new BaryonyxBloodItem());
	public static final RegistryObject<Item> ANKYLOSAURUS_BLOOD = REGISTRY.register("ankylosaurus_blood",
			() -> new AnkylosaurusBloodItem());
	public static final RegistryObject<Item> COMPSOGNATHUS_BLOOD = REGISTRY.register("compsognathus_blood",
			() -> new CompsognathusBloodItem());
	/**
	 * Last creature in the list. Its egg and blood follow right after it, matching the spawn egg,
	 * egg, blood order used for the later creatures.
	 */
	public static final RegistryObject<Item> CRYOLOPHOSAURUS_SPAWN_EGG = REGISTRY.register(
			"cryolophosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(PrehistoricLegacyModEntities.CRYOLOPHOSAURUS, -1909547, -5933221, new Item.Properties()));
	public static final RegistryObject<Item> CRYOLOPHOSAURUS_EGG = block(PrehistoricLegacyModBlocks.CRYOLOPHOSAURUS_EGG);
	public static final RegistryObject<Item> CRYOLOPHOSAURUS_BLOOD = REGISTRY.register("cryolophosaurus_blood",
			() -> new CryolophosaurusBloodItem());

	/**
	 * Shared helper for plain block items. It reads the block's id eagerly through getId and
	 * m_135815_ and uses that string as the item's name, so each item id equals its block id
	 * within the same namespace. The block parameter is captured by the supplier and resolved with
	 * get() only when Forge runs item registration, after blocks exist. Passing the same block
	 * twice would request the same name twice, which DeferredRegister rejects.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Fresh default Item.Properties are used, giving a standard 64-item stack and no creative
		// tab or rarity set from here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
