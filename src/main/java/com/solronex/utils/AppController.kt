/*
 * Declares an empty class named AppController with no members.
 */
package com.solronex.utils

class AppController
