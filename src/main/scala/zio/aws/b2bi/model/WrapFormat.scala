/*
 * Scala mirror of the SDK WrapFormat enum, with one case object per constant named as in the SDK,
 * except for unknownToSdkVersion.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait WrapFormat { def unwrap: sdk.WrapFormat }
object WrapFormat {
  /**
   * Each listed SDK constant maps to its object, so ONE_LINE becomes ONE_LINE, and unwrap reverses
   * the mapping. Any other value, null included, throws MatchError.
   */
  def wrap(value: sdk.WrapFormat): WrapFormat = value match {
    case sdk.WrapFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.WrapFormat.SEGMENT => SEGMENT
    case sdk.WrapFormat.ONE_LINE => ONE_LINE
    case sdk.WrapFormat.LINE_LENGTH => LINE_LENGTH
  }
  case object unknownToSdkVersion extends WrapFormat {
    override def unwrap: sdk.WrapFormat = sdk.WrapFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object SEGMENT extends WrapFormat {
    override def unwrap: sdk.WrapFormat = sdk.WrapFormat.SEGMENT
  }
  case object ONE_LINE extends WrapFormat {
    override def unwrap: sdk.WrapFormat = sdk.WrapFormat.ONE_LINE
  }
  case object LINE_LENGTH extends WrapFormat {
    override def unwrap: sdk.WrapFormat = sdk.WrapFormat.LINE_LENGTH
  }
}
