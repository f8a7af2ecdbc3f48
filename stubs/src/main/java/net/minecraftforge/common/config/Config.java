// Stand-in for Forge.
package net.minecraftforge.common.config;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Config {
	/**
	 * This stub has only modid, while Forge's Config also declares name, type and category.
	 */
	String modid();

	@Retention(RUNTIME) @interface Comment { String value(); }

	enum Type { INSTANCE }
}
