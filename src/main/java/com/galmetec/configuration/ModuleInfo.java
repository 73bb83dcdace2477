/*
 * Describes one module's configuration choices: its name, the ids of its default and current
 * configs, and a table that maps each id to a ConfigInfo. The getConfiguration method turns an id
 * into a file name, falling back to the current config, and parses that file from ConfigManager's
 * base path. The getDefault and getCurrent methods are shortcuts for the two named ids.
 */
package com.galmetec.configuration;

import java.util.Hashtable;

import org.apache.commons.configuration.ConfigurationRuntimeException;
import org.apache.commons.configuration.XMLConfiguration;

/**
 * 模块信息描述
 */
public class ModuleInfo {
	/**
	 * 模块名称
	 */
	private String moduleName = null; //模块名
	/**
	 * 默认配置文件
	 */
	private String defaultConfig = null; //默认配置文件
	/**
	 * 当前配置文件
	 */
	private String currentConfig = null; //当前配置文件
	/**
	 * 模块配置文件列表
	 */
	private Hashtable<String, ConfigInfo> configs = new Hashtable<String, ConfigInfo>();
	/**
	 * 方法描述：添加一个新的配置信息
	 * 
	 * @param configInfo
	 *            新的配置信息
	 */
	public void putConfigInfo(ConfigInfo configInfo) {
		// A null entry is ignored, as is one without an id or file, so every stored entry can be
		// turned into a path. The first entry stored for an id wins.
		if (configInfo == null) {
			return;
		}
		if (configInfo.getId() == null || configInfo.getConfigFile() == null) {
			return;
		}
		if (!configs.containsKey(configInfo.getId())) {
			configs.put(configInfo.getId(), configInfo);
		}
	}
	/**
	 * 方法描述: 获取所有的配置信息列表
	 * 
	 * @return
	 */
	public ConfigInfo[] getConfigInfos() {
		// The array follows Hashtable iteration order, not the order in which entries were added.
		return configs.values().toArray(new ConfigInfo[0]);
	}
	/**
	 * 方法描述: 获取所有的配置id列表
	 * 
	 * @return
	 */
	public String[] getConfigIds() {
		return configs.keySet().toArray(new String[0]);
	}
	/**
	 * 方法描述: 根据配置id获取该配置的配置对象，id无效时使用当前配置
	 * 
	 * @param configId
	 *            配置id
	 * @return 该配置信息对象
	 */
	public XMLConfiguration getConfiguration(String configId) {
		String configFile = null;
		// An id that is null or not listed falls back to the current config. For example, if the
		// default is "b" and "b" is not listed, getDefault loads the current config's file. This
		// fallback needs the current id to be listed.
		if (configId != null && configs.containsKey(configId)) {
			configFile = configs.get(configId).getConfigFile();
		} else {
			configFile = configs.get(this.getCurrentConfig()).getConfigFile();
		}
		try {
			// The file is parsed anew on each call. A load failure is thrown, with its cause.
			return new XMLConfiguration(ConfigManager.BASE_CONFIG_PATH + configFile);
		} catch (Exception e) {
			throw new ConfigurationRuntimeException(e);
		}
	}

	/**
	 * 方法描述：获取默认模块的配置信息
	 * 
	 * @return
	 */
	public XMLConfiguration getDefault() {
		return this.getConfiguration(this.getDefaultConfig());
	}

	/**
	 * 方法描述：获取当前模块的配置信息
	 * 
	 * @return
	 */
	public XMLConfiguration getCurrent() {
		return this.getConfiguration(this.getCurrentConfig());
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getDefaultConfig() {
		return defaultConfig;
	}

	public void setDefaultConfig(String defaultConfig) {
		this.defaultConfig = defaultConfig;
	}

	public String getCurrentConfig() {
		return currentConfig;
	}

	public void setCurrentConfig(String currentConfig) {
		this.currentConfig = currentConfig;
	}

}
