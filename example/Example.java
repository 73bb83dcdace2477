/*
 * Prints a module's current and default configurations, then four typed properties of one curve,
 * with the module and curve names taken from the command line. main checks the arguments and hands
 * each configuration to print. It then reads the curve's unit, minimum value, line width and
 * log-scale flag from the shared CurvesInitConfig instance.
 */
import java.util.Iterator;

import org.apache.commons.configuration.XMLConfiguration;

import cif.configuration.curveinfos.CurvesInitConfig;

import com.galmetec.configuration.ConfigManager;

/**
 * 示例：打印模块的当前配置与默认配置，以及曲线的属性
 */
public class Example {
	/**
	 * @param args
	 *            模块名称 曲线名称
	 */
	public static void main(String[] args) {
		// Exactly two arguments are needed, the module name first and the curve name second.
		if (args.length != 2) {
			System.out.println("usage: Example MODULE CURVE");
			return;
		}
		print("current", args[0], ConfigManager.getCurrentConfiguration(args[0]));
		print("default", args[0], ConfigManager.getDefaultConfiguration(args[0]));
		CurvesInitConfig curves = CurvesInitConfig.getInstance();
		System.out.println("curve " + args[1] + ":");
		System.out.println("  unit = " + curves.getStringProperty(args[1], "unit"));
		System.out.println("  minValue = " + curves.getDoubleProperty(args[1], "minValue"));
		System.out.println("  lineWidth = " + curves.getIntegerProperty(args[1], "lineWidth"));
		System.out.println("  logScale = " + curves.getBooleanProperty(args[1], "logScale"));
	}

	/**
	 * 方法描述：打印一个配置的所有键值
	 * 
	 * @param kind
	 *            配置种类
	 * @param moduleName
	 *            模块名称
	 * @param configuration
	 *            配置对象，模块未知时为null
	 */
	private static void print(String kind, String moduleName, XMLConfiguration configuration) {
		// A null configuration stands for an unknown module, so it is reported instead of being
		// iterated.
		if (configuration == null) {
			System.out.println(kind + " configuration: unknown module " + moduleName);
			return;
		}
		System.out.println(kind + " configuration of " + moduleName + ":");
		// Keys come out in the configuration's own order, one line each.
		Iterator<String> keys = configuration.getKeys();
		while (keys.hasNext()) {
			String key = keys.next();
			System.out.println("  " + key + " = " + configuration.getProperty(key));
		}
	}
}
