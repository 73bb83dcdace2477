/*
 * Checks the singleton CurvesInitConfig against the INI file shipped with the project, so the
 * expected values follow that file's RT section.
 */
package cif.configuration.curveinfos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * CurvesInitConfig reads the shipped config/curveConfigInfos.ini.
 */
public class CurvesInitConfigTest {
	/**
	 * Each typed getter reads the property from the curve's own section.
	 */
	@Test
	public void readsTypedProperties() {
		CurvesInitConfig config = CurvesInitConfig.getInstance();
		// Every getter reads the same stored text, so 0.2 must convert to a Double and 2 to an
		// Integer for equals to hold.
		assertEquals("ohm.m", config.getStringProperty("RT", "unit"));
		assertEquals(Double.valueOf(0.2), config.getDoubleProperty("RT", "minValue"));
		assertEquals(Integer.valueOf(2), config.getIntegerProperty("RT", "lineWidth"));
		assertEquals(Boolean.TRUE, config.getBooleanProperty("RT", "logScale"));
	}

	/**
	 * An absent property or curve gives null.
	 */
	@Test
	public void absentPropertyGivesNull() {
		CurvesInitConfig config = CurvesInitConfig.getInstance();
		assertNull(config.getStringProperty("RT", "colour"));
		// The XX curve has no section, and the lookup must give null rather than fail.
		assertNull(config.getDoubleProperty("XX", "minValue"));
	}
}
