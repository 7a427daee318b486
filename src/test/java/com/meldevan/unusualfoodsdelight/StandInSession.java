/*
 * Runs once, when the JUnit launcher session opens, for the whole run rather than for each test.
 */
package com.meldevan.unusualfoodsdelight;

import net.minecraftforge.fml.*;
import org.junit.platform.launcher.*;

/** Boots the stand-in before JUnit links a test class, so the mixins apply before a game class loads. */
public class StandInSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		StandInLoader.boot();
	}
}
