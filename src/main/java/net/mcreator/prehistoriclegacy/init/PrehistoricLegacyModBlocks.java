/*
 * Declares blocks under the prehistoric_legacy namespace through one Forge DeferredRegister; each
 * static field pairs a registry path with a supplier that builds the block. No block is
 * constructed when the class loads. The suppliers run only after REGISTRY has been attached to the
 * mod event bus and Forge fires the block registration event; after that, each RegistryObject
 * resolves to its built instance.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.block.AmberBlockBlock;
import net.mcreator.prehistoriclegacy.block.AmberDeepslateBlock;
import net.mcreator.prehistoriclegacy.block.AmberOreBlock;
import net.mcreator.prehistoriclegacy.block.AnkyEggBlock;
import net.mcreator.prehistoriclegacy.block.ArchelonEggBlock;
import net.mcreator.prehistoriclegacy.block.BaryonyxEggBlock;
import net.mcreator.prehistoriclegacy.block.BrachiEggBlock;
import net.mcreator.prehistoriclegacy.block.CarnotaurusEggBlock;
import net.mcreator.prehistoriclegacy.block.CompyEggBlock;
import net.mcreator.prehistoriclegacy.block.CryolophosaurusEggBlock;
import net.mcreator.prehistoriclegacy.block.DilopEgg0Block;
import net.mcreator.prehistoriclegacy.block.DilopEggBlock;
import net.mcreator.prehistoriclegacy.block.FossilsDeepslateBlock;
import net.mcreator.prehistoriclegacy.block.FossilsOreBlock;
import net.mcreator.prehistoriclegacy.block.GalliEgg0Block;
import net.mcreator.prehistoriclegacy.block.GalliEggBlock;
import net.mcreator.prehistoriclegacy.block.Incubator1Block;
import net.mcreator.prehistoriclegacy.block.PachyEggBlock;
import net.mcreator.prehistoriclegacy.block.ParasaurolophusEggBlock;
import net.mcreator.prehistoriclegacy.block.PteroEgg0Block;
import net.mcreator.prehistoriclegacy.block.SpinoEggBlock;
import net.mcreator.prehistoriclegacy.block.StegoEggBlock;
import net.mcreator.prehistoriclegacy.block.SubstractorBlock;
import net.mcreator.prehistoriclegacy.block.TrexEggBlock;
import net.mcreator.prehistoriclegacy.block.TricEggBlock;
import net.mcreator.prehistoriclegacy.block.TyloEggBlock;
import net.mcreator.prehistoriclegacy.block.VeloEgg0Block;
import net.mcreator.prehistoriclegacy.block.VeloEggBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrehistoricLegacyModBlocks {
	/**
	 * The namespace string becomes the first half of every id below, so "trex_egg" is registered
	 * as prehistoric_legacy:trex_egg. Changing it renames every block here, and worlds saved with
	 * the old ids no longer find them.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "prehistoric_legacy");
	/**
	 * The lambda defers construction to registration time, so calling TREX_EGG.get() before the
	 * registry event has run fails because the object is not yet bound.
	 */
	public static final RegistryObject<Block> TREX_EGG = REGISTRY.register("trex_egg", () -> new TrexEggBlock());
	/**
	 * Each path must be unique within this register and made of valid resource-location characters
	 * (lower-case letters, digits, underscores and the like); registering the same path twice
	 * makes DeferredRegister reject it.
	 */
	public static final RegistryObject<Block> FOSSILS_ORE = REGISTRY.register("fossils_ore", () -> new FossilsOreBlock());
	public static final RegistryObject<Block> SUBSTRACTOR = REGISTRY.register("substractor", () -> new SubstractorBlock());
	public static final RegistryObject<Block> VELO_EGG = REGISTRY.register("velo_egg", () -> new VeloEggBlock());
	public static final RegistryObject<Block> SPINO_EGG = REGISTRY.register("spino_egg", () -> new SpinoEggBlock());
	public static final RegistryObject<Block> DILOP_EGG = REGISTRY.register("dilop_egg", () -> new DilopEggBlock());
	public static final RegistryObject<Block> BRACHI_EGG = REGISTRY.register("brachi_egg", () -> new BrachiEggBlock());
	public static final RegistryObject<Block> TRIC_EGG = REGISTRY.register("tric_egg", () -> new TricEggBlock());
	public static final RegistryObject<Block> STEGO_EGG = REGISTRY.register("stego_egg", () -> new StegoEggBlock());
	public static final RegistryObject<Block> GALLI_EGG = REGISTRY.register("galli_egg", () -> new GalliEggBlock());
	/**
	 * Field names are not part of the id; only the path string given to register counts. Renaming
	 * a field is therefore harmless, while renaming its path changes the block's identity.
	 */
	public static final RegistryObject<Block> INCUBATOR_1 = REGISTRY.register("incubator_1", () -> new Incubator1Block());
	public static final RegistryObject<Block> AMBER_ORE = REGISTRY.register("amber_ore", () -> new AmberOreBlock());
	public static final RegistryObject<Block> AMBER_DEEPSLATE = REGISTRY.register("amber_deepslate", () -> new AmberDeepslateBlock());
	public static final RegistryObject<Block> AMBER_BLOCK = REGISTRY.register("amber_block", () -> new AmberBlockBlock());
	public static final RegistryObject<Block> PTERO_EGG_0 = REGISTRY.register("ptero_egg_0", () -> new PteroEgg0Block());
	public static final RegistryObject<Block> TYLO_EGG = REGISTRY.register("tylo_egg", () -> new TyloEggBlock());
	public static final RegistryObject<Block> ARCHELON_EGG = REGISTRY.register("archelon_egg", () -> new ArchelonEggBlock());
	public static final RegistryObject<Block> FOSSILS_DEEPSLATE = REGISTRY.register("fossils_deepslate", () -> new FossilsDeepslateBlock());
	/**
	 * VELO_EGG_0 is a separate entry from VELO_EGG, with its own block class. The _0 suffix is
	 * simply part of the path, so both ids exist side by side.
	 */
	public static final RegistryObject<Block> VELO_EGG_0 = REGISTRY.register("velo_egg_0", () -> new VeloEgg0Block());
	public static final RegistryObject<Block> DILOP_EGG_0 = REGISTRY.register("dilop_egg_0", () -> new DilopEgg0Block());
	public static final RegistryObject<Block> GALLI_EGG_0 = REGISTRY.register("galli_egg_0", () -> new GalliEgg0Block());
	public static final RegistryObject<Block> PARASAUROLOPHUS_EGG = REGISTRY.register("parasaurolophus_egg", () -> new ParasaurolophusEggBlock());
	public static final RegistryObject<Block> CARNOTAURUS_EGG = REGISTRY.register("carnotaurus_egg", () -> new CarnotaurusEggBlock());
	public static final RegistryObject<Block> ANKY_EGG = REGISTRY.register("anky_egg", () -> new AnkyEggBlock());
	public static final RegistryObject<Block> BARYONYX_EGG = REGISTRY.register("baryonyx_egg", () -> new BaryonyxEggBlock());
	public static final RegistryObject<Block> COMPY_EGG = REGISTRY.register("compy_egg", () -> new CompyEggBlock());
	public static final RegistryObject<Block> PACHY_EGG = REGISTRY.register("pachy_egg", () -> new PachyEggBlock());
	/**
	 * The static initialiser runs these register calls in declaration order, so a new block is
	 * added by appending another line like this one. The order affects only the sequence of
	 * registration, not any id.
	 */
	public static final RegistryObject<Block> CRYOLOPHOSAURUS_EGG = REGISTRY.register("cryolophosaurus_egg", () -> new CryolophosaurusEggBlock());
}
