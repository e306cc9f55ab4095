/*
 * Declares an empty class with no fields or methods.
 */
package com.obritix;

public class SettingsAdapter
{
}
