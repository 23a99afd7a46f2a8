/*
 * Stand-in for the framework SDK's stylesheet type; it holds no rules.
 */
package org.appcelerator.titanium;

public class TiStylesheet
{
}
