/*
 * Declares an empty earnings item class with no members or behavior.
 */
package com.solronex.views.earnings

class EarningItem
