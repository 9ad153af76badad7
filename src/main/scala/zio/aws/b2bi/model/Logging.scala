/*
 * Mirrors the SDK Logging enum as a sealed trait, used by the profile views' logging fields.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait Logging { def unwrap: sdk.Logging }
object Logging {
  /**
   * The match lists exactly three constants. Any other value raises a MatchError.
   */
  def wrap(value: sdk.Logging): Logging = value match {
    case sdk.Logging.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.Logging.ENABLED => ENABLED
    case sdk.Logging.DISABLED => DISABLED
  }
  case object unknownToSdkVersion extends Logging {
    override def unwrap: sdk.Logging = sdk.Logging.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends Logging {
    override def unwrap: sdk.Logging = sdk.Logging.ENABLED
  }
  case object DISABLED extends Logging {
    override def unwrap: sdk.Logging = sdk.Logging.DISABLED
  }
}
