/*
 * Scala mirror of the SDK ToFormat enum. wrap and unwrap map each SDK constant to one case object
 * and back.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait ToFormat { def unwrap: sdk.ToFormat }
object ToFormat {
  /**
   * An SDK value not matched here, null included, throws MatchError.
   */
  def wrap(value: sdk.ToFormat): ToFormat = value match {
    case sdk.ToFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.ToFormat.X12 => X12
  }
  case object unknownToSdkVersion extends ToFormat {
    override def unwrap: sdk.ToFormat = sdk.ToFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object X12 extends ToFormat {
    override def unwrap: sdk.ToFormat = sdk.ToFormat.X12
  }
}
