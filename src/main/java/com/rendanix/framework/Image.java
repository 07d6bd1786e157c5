package com.rendanix.framework;

/**
 * An image made by Graphics.newImage and drawn by Graphics.drawImage.
 */
public interface Image {
}
