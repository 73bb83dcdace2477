/*
 * Provides read access to per-curve settings held in one INI file named curveConfigInfos.ini,
 * which sits in the installation's config resource directory. The settings are read through a
 * lazily created single instance, and every typed getter forwards the curve name and property name
 * unchanged to the wrapped CurvesConfigINIFile.
 */
package cif.configuration.curveinfos;

import cif.base.Global;

/**
 * 曲线初始配置
 */
public class CurvesInitConfig {
	/**
	 * 实例
	 */
	private static CurvesInitConfig instance;

	/**
	 * 曲线配置INI文件
	 */
	private CurvesConfigINIFile configINIFile;

	/**
	 * 配置文件名称
	 */
	private final String CONFIG_FILE_NAME = "curveConfigInfos.ini";

	/**
	 * 构造方法
	 */
	private CurvesInitConfig() {
		// The path is resolved once, when the single instance is built, so later changes to the
		// installation path are not seen.
		String configFilePath = Global.getInstallationResourcePath("config",
				CONFIG_FILE_NAME);
		configINIFile = new CurvesConfigINIFile(configFilePath);
	}

	/**
	 * @return 单例实例
	 */
	public synchronized static CurvesInitConfig getInstance() {
		// The method is synchronized, so concurrent first calls still build only one instance and
		// wrap only one INI file.
		if (null == instance) {
			instance = new CurvesInitConfig();
		}
		return instance;
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return
	 */
	public String getStringProperty(String curveName, String propertyName) {
		// The curve name is passed first and the property name second; the other typed getters
		// keep this order.
		return configINIFile.getStringProperty(curveName, propertyName);
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return
	 */
	public Double getDoubleProperty(String curveName, String propertyName) {
		return configINIFile.getDoubleProperty(curveName, propertyName);
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return
	 */
	public Integer getIntegerProperty(String curveName, String propertyName) {
		return configINIFile.getIntegerProperty(curveName, propertyName);
	}

	/**
	 * @param curveName
	 * @param propertyName
	 * @return
	 */
	public Boolean getBooleanProperty(String curveName, String propertyName) {
		return configINIFile.getBooleanProperty(curveName, propertyName);
	}

}
