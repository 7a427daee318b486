// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.instrument.*;
import java.net.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;

import net.bytebuddy.agent.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

// The real Mixin library's service here: it applies the mixins to each class as it loads.
public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	public static final List<Throwable> ERRORS = new CopyOnWriteArrayList<>();
	private final ClassLoader loader = getClass().getClassLoader();
	private IMixinTransformerFactory factory;
	private IConsumer<Phase> phases;

	public static void start(String config) {
		MixinBootstrap.init();
		Mixins.addConfiguration(config);
		StandInMixinService service = (StandInMixinService) MixinService.getService();
		// A config with no target applies only in the DEFAULT phase.
		service.phases.accept(Phase.DEFAULT);
		MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
		IMixinTransformer transformer = service.factory.createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				// The transformer's own libraries load while it runs: they are left alone.
				if (name == null || loader == null || loader == ClassLoader.getPlatformClassLoader() || name.matches("(org/objectweb|org/spongepowered|com/google)/.*")) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					// The JVM would swallow it and load the class unpatched.
					ERRORS.add(t);
					return null;
				}
			}
		});
	}

	public static void check() {
		if (!ERRORS.isEmpty()) throw new IllegalStateException("Mixin failed: " + ERRORS.get(0), ERRORS.get(0));
	}

	public String getName() { return "StandIn"; }
	public boolean isValid() { return true; }
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory transformerFactory) factory = transformerFactory;
	}
	@SuppressWarnings("deprecation")
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
		super.wire(phase, phaseConsumer);
		phases = phaseConsumer;
	}
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
	public InputStream getResourceAsStream(String name) { return loader.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
	/**
	 * runTransformers is ignored: the node always comes from the class file as it sits on the
	 * class path, before any transformer runs.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}

	public static class Properties implements IGlobalPropertyService {
		private final Map<IPropertyKey, Object> values = new HashMap<>();
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return values.get(key) != null ? (T) values.get(key) : defaultValue; }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return values.get(key) != null ? values.get(key).toString() : defaultValue; }
		private record Key(String name) implements IPropertyKey {}
	}
}
