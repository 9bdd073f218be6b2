// Stand-in for Auto Image Slider (smarteist): page transformation kinds.
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION, FADETRANSFORMATION, DEPTHTRANSFORMATION, ZOOMOUTTRANSFORMATION }
