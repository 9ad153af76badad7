/*
 * Scala mirror of the SDK transformer status enum. wrap maps each SDK constant to one case object,
 * and unwrap gives the constant back.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait TransformerStatus { def unwrap: sdk.TransformerStatus }
object TransformerStatus {
  /**
   * For example, ACTIVE becomes active, whose unwrap returns ACTIVE again. An unmatched value,
   * null included, throws MatchError.
   */
  def wrap(value: sdk.TransformerStatus): TransformerStatus = value match {
    case sdk.TransformerStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.TransformerStatus.ACTIVE => active
    case sdk.TransformerStatus.INACTIVE => inactive
  }
  case object unknownToSdkVersion extends TransformerStatus {
    override def unwrap: sdk.TransformerStatus = sdk.TransformerStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object active extends TransformerStatus {
    override def unwrap: sdk.TransformerStatus = sdk.TransformerStatus.ACTIVE
  }
  case object inactive extends TransformerStatus {
    override def unwrap: sdk.TransformerStatus = sdk.TransformerStatus.INACTIVE
  }
}
