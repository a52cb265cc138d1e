/*
 * Declares the mod's creature sound events and hands them to Forge for registration. One
 * DeferredRegister, bound to the sound event registry under the namespace prehistoric_legacy,
 * collects a lazy supplier for each sound. Each RegistryObject field is a handle that resolves to
 * its SoundEvent only after Forge has fired the registry event on a bus where REGISTRY was
 * registered. Every entry follows the same pattern: the registry name and the ResourceLocation
 * path given to the SoundEvent are the same string, so the registry ID and the sound's own
 * location agree. A sound is read by calling get() on its field, which only works after
 * registration.
 */
package net.mcreator.prehistoriclegacy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the register and one handle per sound, all assigned during class
 * initialization. Loading the class queues the pending entries but creates no SoundEvent yet.
 */
public class PrehistoricLegacyModSounds {
	/**
	 * Must stay above every field that calls REGISTRY.register, because static fields initialize
	 * top to bottom. A field placed above it would see REGISTRY as null, and class loading would
	 * fail with a NullPointerException. The second argument is the namespace for every entry, so
	 * the name raptorliving becomes the registry ID prehistoric_legacy:raptorliving. Registering
	 * the same name twice on this register throws an IllegalArgumentException during class
	 * initialization.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "prehistoric_legacy");
	/**
	 * The supplier is stored, not run: Forge calls it during the registry event, and m_262824_
	 * builds the SoundEvent from the ResourceLocation. The path must equal the register name and
	 * be a valid resource path (lower-case letters, digits, underscore, hyphen, dot, slash), or
	 * ResourceLocation throws. The client looks up the key raptorliving in the namespace's
	 * sounds.json to find the audio to play. Calling get() on RAPTORLIVING before registration has
	 * run fails instead of returning null.
	 */
	public static final RegistryObject<SoundEvent> RAPTORLIVING = REGISTRY.register("raptorliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "raptorliving")));
	public static final RegistryObject<SoundEvent> VELOHURT = REGISTRY.register("velohurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "velohurt")));
	public static final RegistryObject<SoundEvent> VELODEATH = REGISTRY.register("velodeath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "velodeath")));
	public static final RegistryObject<SoundEvent> DILOPLIVING = REGISTRY.register("dilopliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "dilopliving")));
	public static final RegistryObject<SoundEvent> DILOPHURT = REGISTRY.register("dilophurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "dilophurt")));
	public static final RegistryObject<SoundEvent> DILOPHDEATH = REGISTRY.register("dilophdeath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "dilophdeath")));
	public static final RegistryObject<SoundEvent> TYRANLIVING = REGISTRY.register("tyranliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tyranliving")));
	public static final RegistryObject<SoundEvent> TYRANHURT = REGISTRY.register("tyranhurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tyranhurt")));
	public static final RegistryObject<SoundEvent> TYRANDEATH = REGISTRY.register("tyrandeath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tyrandeath")));
	public static final RegistryObject<SoundEvent> SPINOLIVING = REGISTRY.register("spinoliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "spinoliving")));
	public static final RegistryObject<SoundEvent> SPINOHURT = REGISTRY.register("spinohurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "spinohurt")));
	public static final RegistryObject<SoundEvent> SPINODEATH = REGISTRY.register("spinodeath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "spinodeath")));
	/**
	 * TYRANROAR sits after the spino entries rather than with the other tyran ones. Field order
	 * only sets the order in which suppliers are queued; registry names come from the strings
	 * alone, so reordering fields changes no name.
	 */
	public static final RegistryObject<SoundEvent> TYRANROAR = REGISTRY.register("tyranroar", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tyranroar")));
	public static final RegistryObject<SoundEvent> BRACHILIVING = REGISTRY.register("brachiliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "brachiliving")));
	public static final RegistryObject<SoundEvent> BRACHIHURT = REGISTRY.register("brachihurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "brachihurt")));
	public static final RegistryObject<SoundEvent> BRACHIDEATH = REGISTRY.register("brachideath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "brachideath")));
	public static final RegistryObject<SoundEvent> TRICLIVING = REGISTRY.register("tricliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tricliving")));
	public static final RegistryObject<SoundEvent> TRICHURT = REGISTRY.register("trichurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "trichurt")));
	public static final RegistryObject<SoundEvent> TRICDEATH = REGISTRY.register("tricdeath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tricdeath")));
	public static final RegistryObject<SoundEvent> GALLILIVING = REGISTRY.register("galliliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "galliliving")));
	public static final RegistryObject<SoundEvent> GALLIHURT = REGISTRY.register("gallihurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "gallihurt")));
	public static final RegistryObject<SoundEvent> GALLIDEATH = REGISTRY.register("gallideath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "gallideath")));
	public static final RegistryObject<SoundEvent> STEGOLIVING = REGISTRY.register("stegoliving", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "stegoliving")));
	public static final RegistryObject<SoundEvent> STEGOHURT = REGISTRY.register("stegohurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "stegohurt")));
	public static final RegistryObject<SoundEvent> STEGODEATH = REGISTRY.register("stegodeath", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "stegodeath")));
	public static final RegistryObject<SoundEvent> RAPTORTAMED = REGISTRY.register("raptortamed", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "raptortamed")));
	/**
	 * From here on, names put an underscore between the creature and the event. The underscore is
	 * a legal path character, so ankylosaurus_living serves as both the register name and the
	 * path.
	 */
	public static final RegistryObject<SoundEvent> ANKYLOSAURUS_LIVING = REGISTRY.register("ankylosaurus_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "ankylosaurus_living")));
	public static final RegistryObject<SoundEvent> ANKYLOSAURUS_HURT = REGISTRY.register("ankylosaurus_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "ankylosaurus_hurt")));
	public static final RegistryObject<SoundEvent> ANKYLOSAURUS_DEATH = REGISTRY.register("ankylosaurus_death", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "ankylosaurus_death")));
	public static final RegistryObject<SoundEvent> CARNOTAURUS_LIVING = REGISTRY.register("carnotaurus_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "carnotaurus_living")));
	public static final RegistryObject<SoundEvent> CARNOTAURUS_HURT = REGISTRY.register("carnotaurus_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "carnotaurus_hurt")));
	public static final RegistryObject<SoundEvent> CARNOTAURUS_DEATH = REGISTRY.register("carnotaurus_death", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "carnotaurus_death")));
	public static final RegistryObject<SoundEvent> PARASAUROLOPHUS_LIVING = REGISTRY.register("parasaurolophus_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "parasaurolophus_living")));
	public static final RegistryObject<SoundEvent> PARASAUROLOPHUS_HURT = REGISTRY.register("parasaurolophus_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "parasaurolophus_hurt")));
	public static final RegistryObject<SoundEvent> PARASAUROLOPHUS_DEATH = REGISTRY.register("parasaurolophus_death", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "parasaurolophus_death")));
	/**
	 * A call entry is registered exactly like the living, hurt and death entries. Nothing in this
	 * class ties a sound to an entity or a moment, so when it plays is decided wherever get() is
	 * used.
	 */
	public static final RegistryObject<SoundEvent> PARASAUROLOPHUS_CALL = REGISTRY.register("parasaurolophus_call", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "parasaurolophus_call")));
	public static final RegistryObject<SoundEvent> COMPSOGNATHUS_DEATH = REGISTRY.register("compsognathus_death", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "compsognathus_death")));
	public static final RegistryObject<SoundEvent> COMPSOGNATHUS_HURT = REGISTRY.register("compsognathus_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "compsognathus_hurt")));
	public static final RegistryObject<SoundEvent> COMPSOGNATHUS_LIVING = REGISTRY.register("compsognathus_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "compsognathus_living")));
	public static final RegistryObject<SoundEvent> BARYONYX_HURT = REGISTRY.register("baryonyx_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "baryonyx_hurt")));
	public static final RegistryObject<SoundEvent> BARYONYX_DEATH = REGISTRY.register("baryonyx_death", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "baryonyx_death")));
	public static final RegistryObject<SoundEvent> BARYONYX_LIVING = REGISTRY.register("baryonyx_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "baryonyx_living")));
	public static final RegistryObject<SoundEvent> BARYONYX_CALL = REGISTRY.register("baryonyx_call", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "baryonyx_call")));
	public static final RegistryObject<SoundEvent> PTERANODON_DEATH = REGISTRY.register("pteranodon_death", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "pteranodon_death")));
	public static final RegistryObject<SoundEvent> PTERANODON_HURT = REGISTRY.register("pteranodon_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "pteranodon_hurt")));
	public static final RegistryObject<SoundEvent> PTERANODON_LIVING = REGISTRY.register("pteranodon_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "pteranodon_living")));
	public static final RegistryObject<SoundEvent> TYLOSAURUS_CALL = REGISTRY.register("tylosaurus_call", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tylosaurus_call")));
	public static final RegistryObject<SoundEvent> TYLOSAURUS_DEATH = REGISTRY.register("tylosaurus_death", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tylosaurus_death")));
	public static final RegistryObject<SoundEvent> TYLOSAURUS_HURT = REGISTRY.register("tylosaurus_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tylosaurus_hurt")));
	public static final RegistryObject<SoundEvent> TYLOSAURUS_LIVING = REGISTRY.register("tylosaurus_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "tylosaurus_living")));
	public static final RegistryObject<SoundEvent> PACHYCEPHALOSAURUS_LIVING = REGISTRY.register("pachycephalosaurus_living", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "pachycephalosaurus_living")));
	/**
	 * Wrapped across two lines only for length; the name and the path still match exactly.
	 */
	public static final RegistryObject<SoundEvent> PACHYCEPHALOSAURUS_DEATH = REGISTRY.register("pachycephalosaurus_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "pachycephalosaurus_death")));
	/**
	 * New sounds go in the same form: an upper-case field, one name string repeated in register
	 * and in the ResourceLocation, and a matching sounds.json key. A name already used above would
	 * throw at class initialization.
	 */
	public static final RegistryObject<SoundEvent> PACHYCEPHALOSAURUS_HURT = REGISTRY.register("pachycephalosaurus_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_legacy", "pachycephalosaurus_hurt")));
}
