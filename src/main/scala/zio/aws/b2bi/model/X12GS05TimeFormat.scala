/*
 * Converts between the SDK's GS05 time-format enum and a sealed trait with one case object per SDK
 * constant, plus unknownToSdkVersion. wrap and unwrap are inverse maps, so a value survives a
 * round trip unchanged.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait X12GS05TimeFormat { def unwrap: sdk.X12GS05TimeFormat }
object X12GS05TimeFormat {
  /**
   * For example, sdk HHMMSS becomes the HHMMSS object, whose unwrap returns sdk HHMMSS again.
   */
  def wrap(value: sdk.X12GS05TimeFormat): X12GS05TimeFormat = value match {
    case sdk.X12GS05TimeFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.X12GS05TimeFormat.HHMM => HHMM
    case sdk.X12GS05TimeFormat.HHMMSS => HHMMSS
    case sdk.X12GS05TimeFormat.HHMMSSDD => HHMMSSDD
  }
  case object unknownToSdkVersion extends X12GS05TimeFormat {
    override def unwrap: sdk.X12GS05TimeFormat = sdk.X12GS05TimeFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object HHMM extends X12GS05TimeFormat {
    override def unwrap: sdk.X12GS05TimeFormat = sdk.X12GS05TimeFormat.HHMM
  }
  case object HHMMSS extends X12GS05TimeFormat {
    override def unwrap: sdk.X12GS05TimeFormat = sdk.X12GS05TimeFormat.HHMMSS
  }
  case object HHMMSSDD extends X12GS05TimeFormat {
    override def unwrap: sdk.X12GS05TimeFormat = sdk.X12GS05TimeFormat.HHMMSSDD
  }
}
