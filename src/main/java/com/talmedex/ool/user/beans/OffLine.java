/*
 * Empty class in the beans package with no fields or methods.
 */
package com.talmedex.ool.user.beans;

public class OffLine {
}
