package com.zendavel.quone.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire representation of a filesystem entry's type. Serial names are lowercase.
 */
@Serializable
public sealed interface FileType {
  @Serializable
  @SerialName(value = "file")
  public data object File : FileType

  @Serializable
  @SerialName(value = "folder")
  public data object Folder : FileType

  /**
   * A symbolic link. [targetPath] is the link destination; null when the server does not
   * provide it.
   */
  @Serializable
  @SerialName(value = "symlink")
  public data class SymLink(
    val targetPath: String? = null,
  ) : FileType
}
