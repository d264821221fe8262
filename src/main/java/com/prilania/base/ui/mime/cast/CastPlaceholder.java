/*
 * Declares an empty public class in the cast package, with no fields or methods.
 */
package com.prilania.base.ui.mime.cast;

public class CastPlaceholder {
}
