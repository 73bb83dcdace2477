/*
 * A plain bean holding the id, label, description and file name of one registered configuration,
 * each null until set and never checked here.
 */
package com.galmetec.configuration;

/**
 * 配置信息描述
 */
public class ConfigInfo {
	/**
	 * 配置id
	 */
	private String id = null;
	/**
	 * 配置名称
	 */
	private String label = null;
	/**
	 * 配置描述
	 */
	private String description = null;
	/**
	 * 配置文件名，相对于配置文件存放路径
	 */
	private String configFile = null;

	public String getId() {
		return id;
	}

	/**
	 * A null id is accepted here; ModuleInfo.putConfigInfo drops such entries, as ModuleInfoTest
	 * shows.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getConfigFile() {
		return configFile;
	}

	public void setConfigFile(String configFile) {
		this.configFile = configFile;
	}

}
