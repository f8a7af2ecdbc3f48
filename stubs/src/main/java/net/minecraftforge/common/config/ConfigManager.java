// Stand-in for Forge: <modid>.cfg, written when absent.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

public class ConfigManager {
	public static final Map<String, Class<?>> CLASSES = new HashMap<>();
	public static File dir;

	public static void sync(String modid, Config.Type type) {
		File file = new File(dir, modid + ".cfg");
		Properties values = new Properties();
		try {
			dir.mkdirs();
			if (!file.exists()) try (PrintWriter out = new PrintWriter(file)) {
				for (Field field : CLASSES.get(modid).getFields()) out.println("# " + field.getAnnotation(Config.Comment.class).value() + "\n" + field.getName() + "=" + field.get(null));
			}
			try (Reader in = new FileReader(file)) {
				values.load(in);
			}
			// Every value is parsed as Boolean from flat name=value lines; Forge uses typed,
			// categorised entries.
			for (String name : values.stringPropertyNames()) CLASSES.get(modid).getField(name).set(null, Boolean.valueOf(values.getProperty(name)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
