// Stand-in for the sticker library (com.xiaopo.flying.sticker), which no registry here serves.
package com.xiaopo.flying.sticker;

/**
 * What a sticker icon does when it is touched.
 */
public interface StickerIconEvent {
}
