// Stand-in for Groupie: a group of one or more adapter rows.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);
}
