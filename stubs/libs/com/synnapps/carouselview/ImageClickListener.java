// Stand-in for CarouselView's ImageClickListener (com.synnapps:carouselview), which is not served here.
package com.synnapps.carouselview;

/**
 * Told which page was tapped.
 */
public interface ImageClickListener {
    void onClick(int position);
}
