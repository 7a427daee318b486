// Stand-in for Forge.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;

// The stand-in's start: loads the mods and their mixins as Forge does.
public final class StandInLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final Map<String, String> MODS = new LinkedHashMap<>();
	private static final Map<String, String[]> SUBSCRIBERS = new LinkedHashMap<>();
	public static void main(String[] args) {
		boot();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistryName());
			registry.getKeys().stream().filter(id -> MOD_IDS.contains(id.m_135827_())).forEach(id -> System.out.println("  " + id));
		}
	}
	public static synchronized void boot() {
		if (!MODS.isEmpty()) return;
		try {
			for (URL toml : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				// Only the first key under each [[mods]] heading is taken as the id, where Forge
				// reads the modId key by its name.
				Matcher matcher = Pattern.compile("\\[\\[(mods|mixins)]]\\s+\\w+\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
				while (matcher.find()) {
					if (matcher.group(1).equals("mods")) MOD_IDS.add(matcher.group(2));
					else StandInMixinService.start(matcher.group(2));
				}
				try (var files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
					for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) scan(new ClassReader(Files.readAllBytes(file)));
				}
			}
			for (String vanilla : List.of("world.level.block.Blocks", "world.item.Items", "world.entity.EntityType")) Class.forName("net.minecraft." + vanilla);
			Map<String, ModLoadingContext> contexts = new LinkedHashMap<>();
			for (Map.Entry<String, String> mod : MODS.entrySet()) {
				contexts.put(mod.getValue(), ModLoadingContext.current = new ModLoadingContext());
				Class.forName(mod.getKey()).getConstructor().newInstance();
			}
			for (Map.Entry<String, String[]> subscriber : SUBSCRIBERS.entrySet()) {
				String[] annotation = subscriber.getValue();
				(annotation[1].equals("MOD") ? contexts.get(annotation[0]).modEventBus : MinecraftForge.EVENT_BUS).register(Class.forName(subscriber.getKey()));
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) contexts.values().forEach(context -> context.modEventBus.post(new RegisterEvent(registry)));
			for (ModLoadingContext context : contexts.values()) {
				for (ModConfig config : context.configs) context.modEventBus.post(new ModConfigEvent.Loading(config));
				// Forge fires FMLCommonSetupEvent before client setup; this loader fires only
				// FMLClientSetupEvent.
				context.modEventBus.post(new FMLClientSetupEvent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
		StandInMixinService.check();
	}
	// Reads a class's annotations with ASM, without loading the class.
	private static void scan(ClassReader reader) {
		String name = reader.getClassName().replace('/', '.');
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				String[] subscriber = {"", "FORGE"};
				if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) SUBSCRIBERS.put(name, subscriber);
				else if (!descriptor.equals("Lnet/minecraftforge/fml/common/Mod;")) return null;
				return new AnnotationVisitor(Opcodes.ASM9) {
					public void visit(String key, Object value) { if (key.equals("value")) MODS.put(name, (String) value); else subscriber[0] = (String) value; }
					// The subscriber's value, its list of sides, is never read, so it registers on
					// both; Forge registers only for the matching Dist.
					public void visitEnum(String key, String descriptor, String value) { subscriber[1] = value; }
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
