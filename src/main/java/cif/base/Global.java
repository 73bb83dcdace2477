/*
 * Builds a path under the process working directory by appending each given name after the
 * platform file separator.
 */
package cif.base;

import java.io.File;

/**
 * 全局信息
 */
public class Global {
	/**
	 * 方法描述：获取安装目录下的资源路径，安装目录为程序启动时的工作目录
	 * 
	 * @param names
	 *            安装目录下的各级名称
	 * @return 以文件分隔符连接的资源路径，末尾无分隔符
	 */
	public static String getInstallationResourcePath(String... names) {
		// With no names this is the working directory alone, and "config", "a.ini" give
		// user.dir/config/a.ini.
		StringBuilder path = new StringBuilder(System.getProperty("user.dir"));
		for (String name : names) {
			path.append(File.separator).append(name);
		}
		return path.toString();
	}
}
