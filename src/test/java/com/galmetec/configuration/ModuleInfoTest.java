/*
 * Exercises ModuleInfo directly. The tests register ConfigInfo entries through putConfigInfo, then
 * resolve an id to a loaded configuration whose background value shows which shipped file was
 * read.
 */
package com.galmetec.configuration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * ModuleInfo's registered configurations, over the shipped files in draw/config.
 */
public class ModuleInfoTest {
	/**
	 * @param id
	 *            配置id
	 * @param configFile
	 *            配置文件名
	 * @return 配置信息
	 */
	private static ConfigInfo configInfo(String id, String configFile) {
		// Only the id and the file are set, the two fields that registration checks.
		ConfigInfo configInfo = new ConfigInfo();
		configInfo.setId(id);
		configInfo.setConfigFile(configFile);
		return configInfo;
	}

	/**
	 * Entries without an id or a file are dropped, and the first entry with an id wins.
	 */
	@Test
	public void dropsIncompleteEntriesAndKeepsTheFirst() {
		ModuleInfo info = new ModuleInfo();
		info.putConfigInfo(configInfo("standard", "standard.xml"));
		// The same id again must leave the earlier standard.xml entry in place.
		info.putConfigInfo(configInfo("standard", "classic.xml"));
		info.putConfigInfo(configInfo(null, "classic.xml"));
		info.putConfigInfo(configInfo("classic", null));
		// A null entry is also ignored, without throwing.
		info.putConfigInfo(null);
		assertArrayEquals(new String[] { "standard" }, info.getConfigIds());
		assertEquals(1, info.getConfigInfos().length);
		assertEquals("standard.xml", info.getConfigInfos()[0].getConfigFile());
	}

	/**
	 * A registered id gives its file; a null or unknown id, and so an unregistered default, give
	 * the current one.
	 */
	@Test
	public void unknownIdFallsBackToCurrent() {
		ModuleInfo info = new ModuleInfo();
		info.putConfigInfo(configInfo("standard", "standard.xml"));
		info.putConfigInfo(configInfo("classic", "classic.xml"));
		// The current id is the fallback for any id that is null or not registered.
		info.setCurrentConfig("standard");
		assertEquals("black", info.getConfiguration("classic").getString("background"));
		assertEquals("white", info.getConfiguration(null).getString("background"));
		// The id missing is not registered, so standard.xml is read and gives white rather than
		// null.
		assertEquals("white", info.getConfiguration("missing").getString("background"));
		// A default id that names no entry goes through the same fallback to the current
		// configuration.
		info.setDefaultConfig("missing");
		assertEquals("white", info.getDefault().getString("background"));
	}
}
