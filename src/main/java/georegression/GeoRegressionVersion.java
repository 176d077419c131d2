/*
 * Holds build metadata as compile-time constants (release version, source-control revision
 * details, build timestamps and Maven coordinates), and the private constructor prevents
 * instances.
 */
package georegression;

/**
 * Main version information for this library.
 *
 */
public final class GeoRegressionVersion {
	// don't allow initialization
	private GeoRegressionVersion() {}

	public static final String VERSION = "0.28.0";
	public static final String GIT_SHA = "e8f44a002140a2265b6761ff68173eb40daededb";
	public static final String GIT_BRANCH = "SNAPSHOT";
	public static final String GIT_DATE = "2025-07-01T17:11:21Z";
	public static final String BUILD_DATE = "2025-07-01T19:40:29Z";
	/**
	 * Milliseconds since the Unix epoch, naming the same instant as BUILD_DATE.
	 */
	public static final long BUILD_UNIX_TIME = 1751398829068L;
	public static final int GIT_REVISION = 670;
	public static final int DIRTY = 0;
	public static final String MAVEN_GROUP = "org.georegression";
	public static final String MAVEN_NAME = "georegression";
}
