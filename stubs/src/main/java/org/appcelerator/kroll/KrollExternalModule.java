/*
 * Stand-in for the framework SDK's type of an external module's bootstrap.
 */
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
