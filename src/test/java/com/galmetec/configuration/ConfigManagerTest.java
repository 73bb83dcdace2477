/*
 * Checks ConfigManager's static lookups against the shipped registry. There, the plot module's
 * current file sets background to white and its default file sets it to black.
 */
package com.galmetec.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * ConfigManager reads the shipped registry draw/config/config.xml.
 */
public class ConfigManagerTest {
	/**
	 * The shipped module's current and default configurations are its two registered files.
	 */
	@Test
	public void servesCurrentAndDefaultConfiguration() {
		assertEquals("white", ConfigManager.getCurrentConfiguration("plot").getString("background"));
		assertEquals("black", ConfigManager.getDefaultConfiguration("plot").getString("background"));
	}

	/**
	 * An unknown module gives null.
	 */
	@Test
	public void unknownModuleGivesNull() {
		// Both lookups give null for an unregistered module rather than throwing, which
		// Example.print relies on.
		assertNull(ConfigManager.getCurrentConfiguration("none"));
		assertNull(ConfigManager.getDefaultConfiguration("none"));
	}
}
