// Stand-in for the sticker library (com.xiaopo.flying.sticker), which no registry here serves.
package com.xiaopo.flying.sticker;

/**
 * The icon event that zooms its sticker.
 */
public class ZoomIconEvent implements StickerIconEvent {
}
