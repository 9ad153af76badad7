/*
 * Converts between the SDK's technical-acknowledgment enum and a sealed trait of three case
 * objects: DO_NOT_GENERATE, GENERATE_ALL_SEGMENTS and unknownToSdkVersion. wrap picks the case
 * object for a constant, and unwrap returns that same constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait X12TechnicalAcknowledgment { def unwrap: sdk.X12TechnicalAcknowledgment }
object X12TechnicalAcknowledgment {
  /**
   * For example, sdk DO_NOT_GENERATE maps to the DO_NOT_GENERATE object. unknownToSdkVersion
   * covers values the SDK could not name.
   */
  def wrap(value: sdk.X12TechnicalAcknowledgment): X12TechnicalAcknowledgment = value match {
    case sdk.X12TechnicalAcknowledgment.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.X12TechnicalAcknowledgment.DO_NOT_GENERATE => DO_NOT_GENERATE
    case sdk.X12TechnicalAcknowledgment.GENERATE_ALL_SEGMENTS => GENERATE_ALL_SEGMENTS
  }
  case object unknownToSdkVersion extends X12TechnicalAcknowledgment {
    override def unwrap: sdk.X12TechnicalAcknowledgment = sdk.X12TechnicalAcknowledgment.UNKNOWN_TO_SDK_VERSION
  }
  case object DO_NOT_GENERATE extends X12TechnicalAcknowledgment {
    override def unwrap: sdk.X12TechnicalAcknowledgment = sdk.X12TechnicalAcknowledgment.DO_NOT_GENERATE
  }
  case object GENERATE_ALL_SEGMENTS extends X12TechnicalAcknowledgment {
    override def unwrap: sdk.X12TechnicalAcknowledgment = sdk.X12TechnicalAcknowledgment.GENERATE_ALL_SEGMENTS
  }
}
