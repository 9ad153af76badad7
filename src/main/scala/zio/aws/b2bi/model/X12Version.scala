/*
 * Converts between the SDK's X12 version enum and a sealed trait with a case object per version
 * constant, plus unknownToSdkVersion. This lets callers pattern-match on versions without the SDK
 * type. wrap selects the object, and unwrap returns its SDK constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait X12Version { def unwrap: sdk.X12Version }
object X12Version {
  /**
   * For example, sdk VERSION_5010_HIPAA maps to VERSION_5010_HIPAA, which is distinct from
   * VERSION_5010. A null value throws a MatchError.
   */
  def wrap(value: sdk.X12Version): X12Version = value match {
    case sdk.X12Version.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.X12Version.VERSION_4010 => VERSION_4010
    case sdk.X12Version.VERSION_4030 => VERSION_4030
    case sdk.X12Version.VERSION_4050 => VERSION_4050
    case sdk.X12Version.VERSION_4060 => VERSION_4060
    case sdk.X12Version.VERSION_5010 => VERSION_5010
    case sdk.X12Version.VERSION_5010_HIPAA => VERSION_5010_HIPAA
  }
  /**
   * unwrap gives UNKNOWN_TO_SDK_VERSION back, so an unrecognised version that is passed on stays
   * marked as unknown.
   */
  case object unknownToSdkVersion extends X12Version {
    override def unwrap: sdk.X12Version = sdk.X12Version.UNKNOWN_TO_SDK_VERSION
  }
  case object VERSION_4010 extends X12Version {
    override def unwrap: sdk.X12Version = sdk.X12Version.VERSION_4010
  }
  case object VERSION_4030 extends X12Version {
    override def unwrap: sdk.X12Version = sdk.X12Version.VERSION_4030
  }
  case object VERSION_4050 extends X12Version {
    override def unwrap: sdk.X12Version = sdk.X12Version.VERSION_4050
  }
  case object VERSION_4060 extends X12Version {
    override def unwrap: sdk.X12Version = sdk.X12Version.VERSION_4060
  }
  case object VERSION_5010 extends X12Version {
    override def unwrap: sdk.X12Version = sdk.X12Version.VERSION_5010
  }
  case object VERSION_5010_HIPAA extends X12Version {
    override def unwrap: sdk.X12Version = sdk.X12Version.VERSION_5010_HIPAA
  }
}
