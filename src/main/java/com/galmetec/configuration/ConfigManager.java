/*
 * Loads the root XML file draw/config/config.xml once, when the class is loaded, using Apache
 * Commons Configuration. It turns each module element into a ModuleInfo, which holds the current
 * and default config ids and the module's conf-file entries, and caches it by module name. The
 * public getters look up that cache and have ModuleInfo parse the selected module file.
 */
package com.galmetec.configuration;

import cif.base.Global;

import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.ConfigurationRuntimeException;
import org.apache.commons.configuration.HierarchicalConfiguration;
import org.apache.commons.configuration.SubnodeConfiguration;
import org.apache.commons.configuration.XMLConfiguration;

/**
 * 配置文件管理类
 */
public final class ConfigManager {
	/**
	 * 根节点配置文件名称
	 */
	private static final String BASE_CONFIG_FILE = "config.xml";//配置文件名称 
	/**
	 * The path ends with a separator, so ModuleInfo can append a bare file name from a conf-file
	 * entry directly.
	 */
	public static final String BASE_CONFIG_PATH = Global
			.getInstallationResourcePath("draw") + File.separator + "config"
			+ File.separator;//配置文件存放路径
	/**
	 * 根节点配置文件全名
	 */
	private static final String ROOT_CONFIG_FULL_NAME = BASE_CONFIG_PATH
			+ BASE_CONFIG_FILE;
	/**
	 * 加载的配置变量
	 */
	private static XMLConfiguration conf = null;
	/**
	 * 缓存的模块信息
	 */
	private static Hashtable<String, ModuleInfo> modules = new Hashtable<String, ModuleInfo>();
	/**
	 * 初始模块信息
	 */
	static {
		// If init throws a runtime exception here, the class fails to initialize and first use
		// throws ExceptionInInitializerError.
		init();
	}

	/**
	 * 方法描述：添加模块信息
	 * 
	 * @param info
	 */
	private static void putModuleInfo(ModuleInfo info) {
		if (info == null) {
			return;
		}
		// The first module with a given name is kept, and later ones with the same name are
		// ignored.
		if (!modules.containsKey(info.getModuleName())) {
			modules.put(info.getModuleName(), info);
		}
	}

	/**
	 * 方法描述：初始化
	 */
	private synchronized static void init() {
		try {
			if (conf == null) {// 生成配置文件对象
				conf = new XMLConfiguration(ROOT_CONFIG_FULL_NAME);
			}
			// Each element returned stands for one module child of the root element, so its keys
			// are relative to that module.
			List<HierarchicalConfiguration> moduleNodes = conf.configurationsAt("module");// 获取所有模块节点
			Iterator<HierarchicalConfiguration> it = moduleNodes.iterator();
			while (it.hasNext()) {
				ModuleInfo info = new ModuleInfo();

				HierarchicalConfiguration moduleNode = it.next();
				// The key "[@name]" reads an attribute of the module node itself, not of a child
				// node.
				info.setModuleName(moduleNode.getString("[@name]"));// 获取模块名称
				info.setCurrentConfig(moduleNode
						.getString("current-conf[@name]"));// 获取当前模块配置信息
				info.setDefaultConfig(moduleNode
						.getString("default-conf[@name]"));// 获取默认模块配置信息

				// In Commons Configuration 1.x, configurationAt throws IllegalArgumentException
				// unless exactly one config-file-list child exists.
				SubnodeConfiguration configFileListNode = moduleNode
						.configurationAt("config-file-list");// 获取模块配置列表
				List<HierarchicalConfiguration> confFileNodes = configFileListNode
						.configurationsAt("conf-file");
				Iterator<HierarchicalConfiguration> it2 = confFileNodes.iterator();
				while (it2.hasNext()) {
					HierarchicalConfiguration confFileNode = it2.next();
					ConfigInfo configInfo = new ConfigInfo();
					configInfo.setId(confFileNode.getString("[@id]"));// 获取配置id
					configInfo.setLabel(confFileNode.getString("[@label]"));// 获取配置名称
					configInfo.setDescription(confFileNode
							.getString("[@description]"));// 获取配置描述
					// The empty key reads the element's own text, which is the file name relative
					// to BASE_CONFIG_PATH.
					configInfo.setConfigFile(confFileNode.getString(""));
					// Entries that lack an id or text, or that repeat an id, are dropped by
					// putConfigInfo.
					info.putConfigInfo(configInfo);
				}
				putModuleInfo(info);
			}
		} catch (ConfigurationException ex) {
			// A root configuration that cannot be read or parsed fails the class's initialization,
			// with the cause, rather than leaving every module unknown.
			throw new ConfigurationRuntimeException(ex);
		}
	}

	/**
	 * 
	 * 方法描述：通过模块名称获取该模块的当前生效配置
	 * 
	 * @param moduleName
	 *            模块名称
	 * @return 模块的当前配置对象
	 */
	public static XMLConfiguration getCurrentConfiguration(String moduleName) {
		// A name that is not in the cache gives null. A known name makes ModuleInfo parse the file
		// again on every call.
		if (modules.containsKey(moduleName)) {
			return modules.get(moduleName).getCurrent();
		}
		return null;
	}

	/**
	 * 方法描述: 通过模块名称获取该模块的默认配置
	 * 
	 * @param moduleName
	 *            模块名称
	 * @return 模块的默认配置对象
	 */
	public static XMLConfiguration getDefaultConfiguration(String moduleName) {
		if (modules.containsKey(moduleName)) {
			return modules.get(moduleName).getDefault();
		}
		return null;
	}

}
