/*
 * Loads one INI file once, during construction. It then answers typed lookups of a property inside
 * a curve's section, each giving null when the value is absent.
 */
package cif.configuration.curveinfos;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.HierarchicalINIConfiguration;

/**
 * 曲线配置INI文件
 */
public class CurvesConfigINIFile {
	/**
	 * 加载的INI配置，文件无法读取时为空配置
	 */
	private HierarchicalINIConfiguration configuration = new HierarchicalINIConfiguration();

	/**
	 * 构造方法
	 * 
	 * @param filePath
	 *            INI文件路径
	 */
	public CurvesConfigINIFile(String filePath) {
		try {
			// If loading fails, the empty configuration built with the field stays in place, so
			// the getters still work.
			configuration.load(filePath);
		} catch (ConfigurationException e) {
			// A file that cannot be read is only printed, and every lookup then gives null.
			e.printStackTrace();
		}
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return 属性值，不存在时为null
	 */
	public String getStringProperty(String curveName, String propertyName) {
		// HierarchicalINIConfiguration.getSection gives an empty section for an unknown curve
		// name, so an absent curve also falls through to the null default.
		return configuration.getSection(curveName).getString(propertyName, null);
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return 属性值，不存在时为null
	 */
	public Double getDoubleProperty(String curveName, String propertyName) {
		// A present value that cannot be converted to the type throws a ConversionException
		// instead of giving null.
		return configuration.getSection(curveName).getDouble(propertyName, null);
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return 属性值，不存在时为null
	 */
	public Integer getIntegerProperty(String curveName, String propertyName) {
		return configuration.getSection(curveName).getInteger(propertyName, null);
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return 属性值，不存在时为null
	 */
	public Boolean getBooleanProperty(String curveName, String propertyName) {
		return configuration.getSection(curveName).getBoolean(propertyName, null);
	}

}
