/*
 * ImageEntity is only another name for Photo, not a separate type.
 */
package model

typealias ImageEntity = Photo
