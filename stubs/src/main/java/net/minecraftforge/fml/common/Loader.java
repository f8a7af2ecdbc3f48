// Stand-in for Forge: loads a mod jar or classes folder.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.common.config.*;

public class Loader {
	public static final Set<String> MODS = new HashSet<>();

	public static boolean isModLoaded(String modid) { return MODS.contains(modid); }

	public static void load(File source, File gameDir) throws Exception {
		Path root = source.isDirectory() ? source.toPath() : FileSystems.newFileSystem(source.toPath(), (ClassLoader) null).getPath("/");
		ClassLoader loader = new java.net.URLClassLoader(new java.net.URL[] {source.toURI().toURL()});
		ConfigManager.dir = new File(gameDir, "config");
		Object mod = null;
		for (Object file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toArray()) {
			Class<?> type = loader.loadClass(root.relativize((Path) file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class)) {
				MODS.add(type.getAnnotation(Mod.class).modid());
				mod = type.newInstance();
				for (Field field : type.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			}
			Config config = type.getAnnotation(Config.class);
			if (config != null) {
				ConfigManager.CLASSES.put(config.modid(), type);
				ConfigManager.sync(config.modid(), Config.Type.INSTANCE);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(type);
		}
		// Every @Mod.EventHandler method of the last mod found gets a pre-init event whatever its
		// parameter type; FML matches each handler to its own lifecycle event.
		for (Method method : mod.getClass().getMethods()) if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new net.minecraftforge.fml.common.event.FMLPreInitializationEvent());
	}
}
