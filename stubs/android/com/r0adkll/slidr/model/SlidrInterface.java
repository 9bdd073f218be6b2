// Stand-in for Slidr: the handle of an attached slide.
package com.r0adkll.slidr.model;

public interface SlidrInterface {
    void lock();

    void unlock();
}
