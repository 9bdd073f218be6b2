// Stand-in for Slidr: the edge a slide starts from.
package com.r0adkll.slidr.model;

public enum SlidrPosition { LEFT, RIGHT, TOP, BOTTOM, VERTICAL, HORIZONTAL }
